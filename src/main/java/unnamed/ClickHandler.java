package unnamed;

/** The app lock's confirmation (tag 2): after a successful biometric prompt, setOnToggle(true) turns the lock on. */
public final class ClickHandler implements Action {
    public final Callback setOnToggle;
    public final byte tag;

    public ClickHandler(Callback setOnToggle, byte tag) {
        this.setOnToggle = setOnToggle;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return setOnToggle.invoke(Boolean.TRUE);
    }
}
