package unnamed

/** Text as Compose's AnnotatedString holds it. */
class StyledText(@JvmField val text: String)
