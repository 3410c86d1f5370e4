package config;

/** How channel cards show a channel: its logo alone, or its logo with its name. */
public enum ChannelCardStyle {
    Logo,
    LogoAndName
}
