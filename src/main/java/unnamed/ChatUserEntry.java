/*
 * A screen that shows one chat user's display name above a list of lines describing that user's
 * modes and subscriptions, with six action buttons below. The constructor stores the callbacks and
 * user info, builds the name node and fills lines through buildModeLines. buildModeLines runs
 * describeMode for each mode and describeSubscription for each subscription, and keeps only the
 * non-null results. initGui places the buttons and derives textLeft from the widest line;
 * drawScreen then draws every line at that x, so initGui must run before drawScreen for the block
 * to be centred. actionPerformed joins a table string with the user's display name and passes it
 * to setChannelName.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import tv.twitch.chat.ChatUserInfo;
import tv.twitch.chat.ChatUserMode;
import tv.twitch.chat.ChatUserSubscription;

public class ChatUserEntry extends BaseScreen
{
    /**
     * Heading drawn centred at y 70; it is built from the display name in the constructor.
     */
    public TreeNode2 nameComponent;
    /**
     * Filled once in the constructor. initGui measures these lines and drawScreen draws them, so
     * the list must be complete before initGui runs.
     */
    public List<TreeNode2> lines = Lists.newArrayList();
    public  ClassContextProbe contextProbe;
    
    public ChatUserInfo userInfo;
    
    /**
     * Shared colour styles: defaultColor is used for subscriber, broadcaster and moderator lines,
     * adminColor for turbo, administrator and staff lines, and bannedColor for banned lines. They
     * are static and non-final, so reassigning one affects every line built afterwards.
     */
    public static ChatColors defaultColor = ChatColors.defaultStyle;
    public static ChatColors adminColor = ChatColors.adminStyle;
    public static ChatColors bannedColor = ChatColors.bannedStyle;
    
    public TwitchStreamCallbacks streamCallbacks;
    /**
     * Common left x for all description lines; it stays 0 until initGui sets it.
     */
    public int        textLeft;
    
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // The background is drawn first so that the text and buttons drawn after it appear on top.
        drawBackground();
        
        this.drawCenteredString(fontRenderer, this.nameComponent.getFormattedText(), width / 2, 70, 0xFFFFFF);
        
        // Lines start at y 80, ten pixels below the name heading.
        int currentY
            = 80;
        
        for (TreeNode2 node:lines)
        {
            this.drawString(fontRenderer, node.getDisplayText(), textLeft, currentY, 0xFFFFFF);
            // Each line sits one font line height below the previous one; with a lineHeight of 9,
            // three lines are drawn at y 80, 89 and 98.
            currentY += fontRenderer.lineHeight;
        }
        // The superclass draws the buttons last, over the text.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void initGui()
    {
        // Each 130-wide button is centred in a third of the screen. With a width of 480,
        // columnWidth is 160 and margin is 30, so the buttons start at x 15, 175 and 335. Below a
        // width of 390 the margin is negative and the buttons start left of their column.
        int columnWidth    = width / 3;
        int margin         = columnWidth - 130;
        
        // two rows of three buttons, each centred in its third of the screen
        this.buttonList.add(new ButtonWidget(1, columnWidth * 0 + margin / 2, height - 70, 130, 20, Messages.format(StringTable5.strings[0x37a] )));
        // The top row sits at height - 70 and the bottom row at height - 45; the rows are 25
        // apart, so the 20-high buttons leave a 5-pixel gap.
        this.buttonList.add(new ButtonWidget(0, columnWidth * 1 + margin / 2, height - 70, 130, 20, Messages.format(StringTable5.strings[0x37b] )));
        this.buttonList.add(new ButtonWidget(2, columnWidth * 2 + margin / 2, height - 70, 130, 20, Messages.format(StringTable5.strings[0x37c] )));
        this.buttonList.add( new ButtonWidget(5, columnWidth * 0 + margin / 2, height - 45, 130, 20, Messages.format(ArchiveStrings.strings[0x2b5] )));
        this.buttonList.add(new ButtonWidget(3, columnWidth * 1 + margin / 2, height - 45, 130, 20, Messages.format(StringTable5.strings[0x37d] )));
        this.buttonList.add(new ButtonWidget(4, columnWidth * 2 + margin / 2, height - 45, 130, 20, Messages.format(StringTable5.strings[0x37e] )));
        
        int maxWidth = 0;
        
        for (TreeNode2 node:lines)
        {
            // The widest line sets one shared left edge, so the lines stay left-aligned with each
            // other as a block centred on screen.
            maxWidth = Math.max(maxWidth, FloatValueHolder.getStringWidth(node.getDisplayText()));
        }
        
        // With a width of 480 and maxWidth 100, textLeft is 190. If lines is empty, maxWidth stays
        // 0 and textLeft is width / 2.
        textLeft = width / 2 - maxWidth / 2;
    }
    
    @Override
    public void actionPerformed(ButtonWidget button)
    {
        // Clicks on disabled buttons are ignored entirely.
        if (button.enabled)
        {
            // Each branch compares the button's posX field with one of the values 0 to 4, prefixes
            // its own table string to the user's display name and passes the result to
            // setChannelName. A posX outside 0 to 4 matches no branch.
            if (button.posX == 0)
            {
                streamCallbacks.setChannelName(StringTable5.strings[0x37f] + userInfo.displayName);
            }
            else if (button.posX == 3)
            {
                streamCallbacks.setChannelName(StringTable5.strings[0x380] + userInfo.displayName);
            }
            else if (button.posX == 2)
            {
                streamCallbacks.setChannelName(StringTable5.strings[0x381] + userInfo.displayName);
            }
            else if (button.posX == 4)
            {
                streamCallbacks.setChannelName(StringTable5.strings[0x382] + userInfo.displayName);
            }
            else if (button.posX == 1)
            {
                streamCallbacks.setChannelName(StringTable5.strings[0x383] + userInfo.displayName);
            }
            
            // This call runs for every enabled button, whether or not a branch above matched.
            ClickContext.getSource((BaseScreen) null);
        }
    }
    
    /**
     * Returns null for any subscription other than subscriber or turbo; buildModeLines drops those
     * nulls. A subscriber gets one of three messages: one with no name when username is null, the
     * own-user form when currentUser is true, and otherwise a message formatted with username.
     */
    public static TreeNode2 describeSubscription(ChatUserSubscription subscription, String username, boolean currentUser)
    {
        TreeNode2 line = null;
        
        if (subscription == ChatUserSubscription.TTV_CHAT_USERSUB_SUBSCRIBER)
        {
            if (username == null)
            {
                line = new CommandFailureException(StringTable5.strings[0x36b],        new Object[0]);
            }
            else
            {
                if (currentUser)
                {
                    line = new CommandFailureException(StringTable5.strings[0x36c],  new Object[0]);
                }
                else
                {
                    line = new CommandFailureException(StringTable5.strings[0x36d],        new Object[] {username});
                }           
            }
            
            // The colour is set after the branch, so all three subscriber variants share
            // defaultColor.
            line.getStyle().setColor(defaultColor);
        }
        else if (subscription == ChatUserSubscription.TTV_CHAT_USERSUB_TURBO)
        {
            line = new CommandFailureException(StringTable5.strings[0x36e],    new Object[0]);
            line.getStyle().setColor(adminColor);
        }
        
        return line;
    }
    
    /**
     * Follows the same pattern over five modes. Administrator and staff produce fixed messages in
     * adminColor. Banned, broadcaster and moderator each choose among three messages, depending on
     * whether username is null and whether currentUser is true. Any other mode returns null.
     */
    public static TreeNode2 describeMode(ChatUserMode mode, String username, boolean currentUser)
    {
        TreeNode2 line = null;
        
        if (mode == ChatUserMode.TTV_CHAT_USERMODE_ADMINSTRATOR)
        {
            line = new CommandFailureException(StringTable5.strings[0x36f],     new Object[0]);
            line.getStyle().setColor(adminColor);
        }
        else if (mode == ChatUserMode.TTV_CHAT_USERMODE_BANNED)
        {
            if (username == null)
            {
                line = new CommandFailureException(StringTable5.strings[0x370],        new Object[0]);
            }
            else
            {
                if (currentUser)
                {
                    line = new CommandFailureException(StringTable5.strings[0x371],  new Object[0]);
                }
                else
                {
                    line = new CommandFailureException(StringTable5.strings[0x372],        new Object[] {username});
                }           
            }
            
            line.getStyle().setColor(bannedColor);
        }
        else if (mode == ChatUserMode.TTV_CHAT_USERMODE_BROADCASTER)
        {
            if (username == null)
            {
                line = new CommandFailureException(StringTable5.strings[0x373],   new Object[0]);
            }
            else
            {
                if (currentUser)
                {
                    line = new CommandFailureException(StringTable5.strings[0x374],  new Object[0]);
                }
                else
                {
                    line = new CommandFailureException(StringTable5.strings[0x375],        new Object[0]);
                }           
            }
            
            line.getStyle().setColor(defaultColor);
        }
        else if (mode == ChatUserMode.TTV_CHAT_USERMODE_MODERATOR)
        {
            if (username == null)
            {
                line = new CommandFailureException(StringTable5.strings[0x376],       new Object[0]);
            }
            else
            {
                if (currentUser)
                {
                    line = new CommandFailureException(StringTable5.strings[0x377], new Object[0]);
                }
                else
                {
                    line = new CommandFailureException(StringTable5.strings[0x378],    new Object[] {username});
                }           
            }
            
            line.getStyle().setColor(defaultColor);
        }
        else if (mode == ChatUserMode.TTV_CHAT_USERMODE_STAFF)
        {
            line = new CommandFailureException(StringTable5.strings[0x379],      new Object[0]);
            line.getStyle().setColor(adminColor);
        }
        
        return line;
    }
    
    /**
     * context is stored as given and passed to buildModeLines, which accepts null. infoIn must be
     * non-null, because its displayName, modes and subscriptions are read here.
     */
    public ChatUserEntry(TwitchStreamCallbacks context, ChatUserInfo infoIn)
    {
        this.streamCallbacks = context;
        this.userInfo = infoIn;
        
        nameComponent = new NamedValue2(infoIn.displayName);
        lines.addAll(buildModeLines(infoIn.modes, infoIn.subscriptions, context));
    }
    
    /**
     * Mode lines come before subscription lines. Within each group, the order follows the sets'
     * iteration order.
     */
    public static List<TreeNode2> buildModeLines(Set<ChatUserMode> modes, Set<ChatUserSubscription> subscriptions, TwitchStreamCallbacks context)
    {
        // The username given to the describe methods is the context's current channel, not the
        // user's display name. A null context gives a null name and false, which selects the
        // no-name message variants.
        String currentUser      = context == null ? null : context.getCurrentChannel();
        boolean  isCurrentUser  = context != null ? context.isOwnChannel() : false;
        
        List<TreeNode2> modeLines = Lists.newArrayList();
        
        for (ChatUserMode mode:modes)
        {
            TreeNode2 line = describeMode(mode, currentUser, isCurrentUser);
            
            if (line != null)
            {
                // Each description is wrapped as the line of a new NamedValue2 node built from a
                // fixed table string.
                TreeNode2 modeLine = new NamedValue2(StringConstants3.strings[0xe9]);
                modeLine.setLine(line);
                modeLines.add(modeLine);
            }
        }
        
        for (ChatUserSubscription subscription:subscriptions)
        {
            TreeNode2 line = describeSubscription(subscription, currentUser, isCurrentUser);
            
            if (line != null)
            {
                TreeNode2 modeLine = new NamedValue2(StringConstants3.strings[0xe9]);
                modeLine.setLine(line);
                modeLines.add(modeLine);
            }
        }
        
        return modeLines;
    }
}
