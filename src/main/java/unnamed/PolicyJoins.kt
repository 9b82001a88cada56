package unnamed

// The library interfaces R8 merged into EqualityPolicy, and its companion's other library values
// (no job reaches them).

/** Compose's Resettable holder policy: reset clears the target. */
interface ResetPolicy {
    fun reset(target: Resettable)
}

interface Resettable {
    fun clear()
}

interface InstanceFactory {
    fun create(): Any
}

interface ItemMatcher {
    fun matches(a: Any?, b: Any?): Boolean
}

class SharedSlot

class AuxiliaryPolicy(@JvmField val kind: Int)

/** Compose's VisualTransformation.None. */
class IdentityTransformation

class SharedRegistry
