package slots;

/** Stand-in for the provider of a layout's slots under a readable name (a type channels.ChannelPanelKt takes). */
public class SlotProvider {
}
