/*
 * Immutable description of a single-character token, holding its name, symbol, kind and
 * precedence.
 */
package unnamed;

public final class CharTokenSpec {
    public final String name;
    public final char symbol;
    public final byte kind;
    public final int precedence;

    public CharTokenSpec(String name, int symbol, int kind) {
        this.name = name;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        // The three-argument form records precedence as -1. In both constructors, symbol is cut to
        // 16 bits and kind to 8, so a kind above 127 wraps to a negative value.
        this.precedence = -1;
    }

    public CharTokenSpec(String name, int symbol, int kind, int precedence) {
        this.name = name;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.precedence = precedence;
    }
}
