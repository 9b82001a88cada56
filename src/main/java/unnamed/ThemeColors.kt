package unnamed

/** The app theme's colours, with the text-field colours built from them cached on it. */
class ThemeColors {
    var cachedFieldColors: FieldColors? = null
}
