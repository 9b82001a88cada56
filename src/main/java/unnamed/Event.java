package unnamed;

/** An event handed to WidgetKeys.onEvent, which ignores it. */
public class Event {
}
