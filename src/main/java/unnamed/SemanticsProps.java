package unnamed;

/** The semantics properties' delegated-property references (none is read). */
public final class SemanticsProps {
    public static final PropertyRef[] ALL = new PropertyRef[0];
}
