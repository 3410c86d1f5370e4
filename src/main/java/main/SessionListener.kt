package main

/** R8-merged session listener (kind picks the body). Kind 5: each session event has the view model's refresher run. */
class SessionListener(private val model: MainViewModel, private val kind: Int) : ic.c_2 {
    override fun b(event: Any?): Any? {
        check(kind == 5) { "no listener of kind $kind" }
        model.refresher?.notifyChanged()
        return Unit
    }
}
