package unnamed;

/** Hosts the fragments of an activity: the activity and its fragment manager. */
public final class FragmentHost {
    public final BaseActivity hostActivity;
    public final FragmentManagerImpl fragmentManager = new FragmentManagerImpl();

    public FragmentHost(BaseActivity hostActivity) {
        this.hostActivity = hostActivity;
    }
}
