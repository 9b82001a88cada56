package unnamed;

/** The part of a fragment manager's state kept across configuration changes. */
public final class FragmentManagerNonConfig {
    public boolean stateSaved;
}
