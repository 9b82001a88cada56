package unnamed;

import kotlin.jvm.functions.Function1;
/** The code's merged one-argument lambdas, selected by tag; tag 29 is a semantics block that sets nothing. */
public final class SemanticsLambda implements Function1<Object, Object> {
    public final byte tag;

    public SemanticsLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
