package hostdefaults

/** The default content of a focus host: nothing. */
object HostDefaults {
    @JvmField
    val content: lambdas.ComposableBlock = object : lambdas.ComposableBlock {
        override fun invokeBlock(composer: Any?, changed: Any?): Any? = Unit

        override fun invokeInScope(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
