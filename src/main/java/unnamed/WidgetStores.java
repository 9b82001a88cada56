/*
 * Holds, as static state, a one-element property descriptor array and one data store delegate; the
 * PropertyRef describes a getDismissedStore(Context) accessor that returns a DataStore over that
 * delegate.
 */
package unnamed;

public abstract class WidgetStores {
    final public static PropertyInfo[] properties;
    final public static StoreDelegate dismissedStore;

    static {
        PropertyRef dismissedProperty = new PropertyRef(WidgetStores.class, "dismissedStore", "getDismissedStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionHolder.FACTORY.getClass();
        properties = new PropertyInfo[]{dismissedProperty};
        // The data store named "prineren_widget_dismissed" is created once, at class
        // initialisation.
        dismissedStore = SharedFactories.dataStore("prineren_widget_dismissed");
    }
}
