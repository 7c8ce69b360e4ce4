/*
 * Rebuilds a tree of TreeNode2 components recursively, making a new node for each recognised kind.
 * A ChatComponent whose format is a selector gets the single matching holder's name.
 * TextComponent3 text is resolved to one entity, NamedValue2 values are copied, and
 * CommandFailureException arguments are resolved in turn. After a node is built, its style is
 * copied onto the result, and each child is resolved with the same context and sender and appended
 * as a sibling, so the whole tree is walked depth first. Nodes of any other type are returned as
 * they are, children included.
 */
package unnamed;


import java.util.List;

public class ComponentResolver
{

    /**
     * Resolves a single TreeNode2 and its children, replacing selectors with the names they match
     */
    public static TreeNode2 resolve(CommandSender context, TreeNode2 component, Entity2 sender) throws ConfigurableException
    {
        TreeNode2 result = null;

        if(component instanceof ChatComponent)
        {
            ChatComponent base = (ChatComponent) component;
            String formatString = base.getFormat();

            // A selector must match exactly one holder. Zero or several matches throw
            // ConfigurableException.
            if(SelectorParser.isSelector(formatString))
            {
                List<Entity2> matches = SelectorParser.findAll(context, formatString, Entity2.class);

                if(matches.size() == 1)
                {
                    Entity2 match = matches.get(0);
                    formatString = match.getName();
                }
                else
                {
                    throw new ConfigurableException();
                }
            }

            // When a sender is given and the format, after any selector replacement, equals that
            // message entry, the sender's own name is used instead.
            if(sender != null && formatString.equals(ErrorMessages.messages[680]))
            {
                result = new ChatComponent(sender.getName(), base.getText());
            }
            else
            {
                result = new ChatComponent(formatString, base.getText());
            }

            ((ChatComponent) result).setFormat(base.getLabel());
        }
        else if(component instanceof TextComponent3)
        {
            TreeNode2 temp = SelectorParser.findSingleEntity(context, ((TextComponent3) component).getText());

            // No single entity was found, so a fixed NamedValue2 from the string table takes its
            // place rather than the call failing.
            if(temp == null)
            {
                temp = new NamedValue2(StringConstants3.strings[61]);
            }

            result = temp;
        }
        else if(component instanceof NamedValue2)
        {
            result = new NamedValue2(((NamedValue2) component).getValue());
        }
        else if(component instanceof CommandFailureException)
        {
            Object[] subcomponents = ((CommandFailureException) component).getArgs();

            // Resolved values are written back into the array from getArgs before it is
            // passed to the new exception.
            for(int i = 0; i < subcomponents.length; i++)
            {
                // Only TreeNode2 arguments are resolved; other argument objects stay in the array
                // unchanged.
                if(subcomponents[i] instanceof TreeNode2)
                {
                    TreeNode2 temp = ComponentResolver.resolve(context, (TreeNode2) subcomponents[i], sender);
                    subcomponents[i] = temp;
                }
            }

            /** Make a new CommandFailureException **/
            result = new CommandFailureException(((CommandFailureException) component).getKey(), subcomponents);
        }
        else
        {
            // Unrecognised types skip the style copy and the child walk below, so their children
            // are not resolved.
            return component;
        }

        NodeAnnotation extra = component.getStyle();

        if(extra != null)
        {
            result.setStyle(extra.copy());
        }

        for(TreeNode2 subcomponent : component.getChildren())
        {
            result.appendSibling(ComponentResolver.resolve(context, subcomponent, sender));
        }

        return result;
    }
}
