package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

import tv.twitch.chat.ChatUserMode;
import tv.twitch.chat.ChatUserSubscription;

public class ChatUserLinesTest {
    @Test
    public void modeLinesComeBeforeSubscriptionLinesEachUnderItsOwnPrefixInItsColour() {
        List<TreeNode2> lines = ChatUserEntry.buildModeLines(
                EnumSet.of(ChatUserMode.TTV_CHAT_USERMODE_ADMINSTRATOR, ChatUserMode.TTV_CHAT_USERMODE_BANNED),
                EnumSet.of(ChatUserSubscription.TTV_CHAT_USERSUB_TURBO), null);

        assertEquals(3, lines.size());
        assertEquals(ChatColors.adminStyle, lines.get(0).getChildren().get(0).getStyle().chatColor);
        assertEquals(ChatColors.bannedStyle, lines.get(1).getChildren().get(0).getStyle().chatColor);
        assertEquals(ChatColors.adminStyle, lines.get(2).getChildren().get(0).getStyle().chatColor);
        assertEquals(1, lines.get(2).getChildren().size());
    }
}
