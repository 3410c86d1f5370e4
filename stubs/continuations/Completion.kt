/**
 * Stand-in for kotlin.coroutines.Continuation as the completion of a suspend lambda (the Continuation<Any?> that
 * SuspendLambda's create and constructor take), under a readable name: the real type itself.
 */
package continuations

typealias Completion = kotlin.coroutines.Continuation<Any?>
