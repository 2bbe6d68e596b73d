package unnamed;

/**
 * What {@link ComposeUiHelpers#NoticeSection} is shown for; it reaches only the notice's content
 * lambda ({@link NoticeLambda}), which reads nothing of it.
 */
public final class NoticeState {
}
