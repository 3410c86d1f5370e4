package wc;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope: a coroutine scope with a channel to send to (see wc.r_2). */
public interface s_2 extends uc.w_2 {
}
