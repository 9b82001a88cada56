package unnamed;

/** WidgetConfigContent's name for the photo picker's launcher (ListState). */
public interface DialogController {
    void launch(Object input);
}
