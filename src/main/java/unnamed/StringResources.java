/*
 * Returns the string resource for id by delegating to ResourceStrings.get with the composer.
 */
package unnamed;

/** stringResource(id) under ComposeContentLambda's name. */
public final class StringResources {
    public static String get(int id, ComposerApi composer) {
        return ResourceStrings.get(id, composer);
    }
}
