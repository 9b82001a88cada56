/*
 * A zero-argument action that first invokes the wrapped action and then stores the string in the
 * holder through setValue. Both kind branches perform the same steps, so the kind byte does not
 * change the result.
 */
package unnamed;

public final class StateSetterAction implements ZeroArgAction {
    public final byte kind;
    public final ZeroArgAction wrapped;
    public final String value;
    public final ValueHolder holder;

    public StateSetterAction(ZeroArgAction wrapped, String value, ValueHolder holder, byte kind) {
        this.kind = kind;
        this.wrapped = wrapped;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0:
                String newValue = value;
                ValueHolder target = holder;
                ZeroArgAction action = wrapped;
                // The wrapped action runs before setValue; if it throws, the holder keeps its old
                // value.
                action.invoke();
                Object previewField = WidgetPreviews.a;
                target.setValue(newValue);
                return UnitValue.INSTANCE;
            default:
                newValue = value;
                target = holder;
                action = wrapped;
                action.invoke();
                previewField = WidgetPreviews.a;
                target.setValue(newValue);
                return UnitValue.INSTANCE;
        }
    }
}
