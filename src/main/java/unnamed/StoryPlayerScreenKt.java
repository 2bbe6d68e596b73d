package unnamed;

/**
 * The story player screen's file class: the owner the story player's function references (such as
 * {@code advanceItem}, see {@link AdvanceStoryFunction}) name.
 */
public final class StoryPlayerScreenKt {
    private StoryPlayerScreenKt() {
    }
}
