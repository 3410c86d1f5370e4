package app.playback2;

import app.playback.Section;

/** Branch table of ChannelCategories.visibleKeys: MyList maps to branch 1, the other sections to 0. */
public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$playback$Section;

    static {
        int[] table = new int[Section.values().length];
        table[Section.MyList.ordinal()] = 1;
        $SwitchMap$app$playback$Section = table;
    }
}
