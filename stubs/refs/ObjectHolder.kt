/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: the real class (element is the value). */
package refs

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
