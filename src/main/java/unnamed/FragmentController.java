package unnamed;

/** The activity's handle on its fragment host. */
public final class FragmentController {
    public final FragmentHost host;

    public FragmentController(FragmentHost host, byte kind) {
        this.host = host;
    }

    /** The state may change again: the manager is no longer saved nor stopped. */
    public void noteStateNotSaved() {
        FragmentManagerImpl fm = this.host.fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.stateSaved = false;
    }
}
