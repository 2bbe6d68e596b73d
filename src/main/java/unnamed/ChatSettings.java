package unnamed;

import java.util.List;

/**
 * The request context a message goes with ({@link AssistantRequest}) as the voice input panel names it;
 * a realtime voice session is opened with it.
 */
public interface ChatSettings extends SessionParams {

    /**
     * The context with the products shown, the text of the last message and the conversation replaced
     * (the voice panel's copy; the second argument and the mask name nothing else it changes).
     */
    static AssistantRequest copy(ChatSettings settings, Object unused, List shownProductSlugs, String conversationId, String lastContent, int mask) {
        AssistantRequest request = (AssistantRequest) settings;
        return new AssistantRequest(request.productSlug, request.vehicleSlugs, request.cartItems, request.getInputMode(), shownProductSlugs, request.getProviderPreference(), lastContent, conversationId);
    }
}
