package app.guide.ui;

/** What a programme row's menu does: open the programme, record it, open it (details), set a reminder. */
public enum ItemAction {
    Open,
    Record,
    Details,
    Remind
}
