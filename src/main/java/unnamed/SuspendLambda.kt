package unnamed

/**
 * The renamed kotlin SuspendLambda that Kotlin files of the app extend.
 */
@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : TypedNode(arity, completion)
