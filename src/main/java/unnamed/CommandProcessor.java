package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the expression language: numbers, named values, operators by precedence, a leading
 * minus or '!', brackets, and the functions of {@link OperatorType}. Names that are no function
 * are looked up in the {@link NameLookup2}; with none, the expression has no named values.
 */
public class CommandProcessor {
    public NameLookup2 lookup;
    public List<Token> tokens;
    public int position;

    public CommandProcessor(NameLookup2 lookup) {
        this.lookup = lookup;
    }

    /**
     * Parses text into the root node of its expression tree.
     *
     * @throws ConnectionException when text is not a well-formed, well-typed expression
     */
    public ValueSource2 process(String text) throws ConnectionException {
        this.tokens = tokenize(text);
        this.position = 0;
        if (this.tokens.isEmpty()) {
            throw new ConnectionException("Empty expression");
        }
        ValueSource2 result = parseExpression(1);
        if (this.position < this.tokens.size()) {
            throw new ConnectionException("Unexpected token: " + this.tokens.get(this.position).text);
        }
        return result;
    }

    /**
     * Parses text as a condition: an expression of boolean type.
     *
     * @throws ConnectionException when text is no well-formed boolean expression
     */
    public BooleanCheck parseBoolean(String text) throws ConnectionException {
        ValueSource2 result = process(text);
        if (result.getType() != FileUploadHandler2.BOOL) {
            throw new ConnectionException("Not a boolean expression: " + text);
        }
        return (BooleanCheck) result;
    }

    /**
     * Parses operands joined by operators of at least the given precedence; operators of one
     * precedence group from the left.
     */
    public ValueSource2 parseExpression(int minPrecedence) throws ConnectionException {
        ValueSource2 left = parseOperand();
        while (this.position < this.tokens.size()) {
            Token token = this.tokens.get(this.position);
            if (token.kind != TokenKind.OPERATOR) {
                break;
            }
            OperatorType operator = OperatorType.findOperator(token.text);
            if (operator == null) {
                throw new ConnectionException("Unknown operator: " + token.text);
            }
            if (operator.getPrecedence() < minPrecedence) {
                break;
            }
            this.position++;
            ValueSource2 right = parseExpression(operator.getPrecedence() + 1);
            left = makeNode(operator, new ValueSource2[] {left, right});
        }
        return left;
    }

    public ValueSource2 parseOperand() throws ConnectionException {
        Token token = next();
        switch (token.kind) {
            case NUMBER:
                try {
                    return new FloatValue(Float.parseFloat(token.text));
                } catch (NumberFormatException e) {
                    throw new ConnectionException("Invalid number: " + token.text);
                }
            case IDENTIFIER:
                return parseName(token.text);
            case BRACKET_OPEN: {
                ValueSource2 inner = parseExpression(1);
                if (next().kind != TokenKind.BRACKET_CLOSE) {
                    throw new ConnectionException("Missing closing bracket");
                }
                return inner;
            }
            case OPERATOR:
                if (token.text.equals(OperatorType.MINUS.getName())) {
                    return makeNode(OperatorType.NEG, new ValueSource2[] {parseOperand()});
                }
                if (token.text.equals(OperatorType.NOT.getName())) {
                    return makeNode(OperatorType.NOT, new ValueSource2[] {parseOperand()});
                }
                // fall through
            default:
                throw new ConnectionException("Unexpected token: " + token.text);
        }
    }

    /**
     * A function call, a function that takes no arguments, or a named value.
     */
    public ValueSource2 parseName(String name) throws ConnectionException {
        OperatorType function = OperatorType.findFunction(name);
        if (this.position < this.tokens.size() && this.tokens.get(this.position).kind == TokenKind.BRACKET_OPEN) {
            this.position++;
            if (function == null) {
                throw new ConnectionException("Unknown function: " + name);
            }
            return makeNode(function, parseArguments());
        }
        if (function != null && function.getParameterTypes(new ValueSource2[0]).length == 0) {
            return makeNode(function, new ValueSource2[0]);
        }
        ValueSource2 value = this.lookup == null ? null : this.lookup.lookup(name);
        if (value == null) {
            throw new ConnectionException("Unknown name: " + name);
        }
        return value;
    }

    /**
     * The arguments after an opening bracket, up to and including the closing one.
     */
    public ValueSource2[] parseArguments() throws ConnectionException {
        List<ValueSource2> arguments = new ArrayList<ValueSource2>();
        if (this.position < this.tokens.size() && this.tokens.get(this.position).kind == TokenKind.BRACKET_CLOSE) {
            this.position++;
            return new ValueSource2[0];
        }
        while (true) {
            arguments.add(parseExpression(1));
            Token token = next();
            if (token.kind == TokenKind.BRACKET_CLOSE) {
                return arguments.toArray(new ValueSource2[arguments.size()]);
            }
            if (token.kind != TokenKind.COMMA) {
                throw new ConnectionException("Unexpected token: " + token.text);
            }
        }
    }

    /**
     * Checks the arguments against the operator's parameter types and builds the node of its
     * type.
     */
    public static ValueSource2 makeNode(OperatorType operator, ValueSource2[] arguments) throws ConnectionException {
        FileUploadHandler2[] types = operator.getParameterTypes(arguments);
        boolean matches = types.length == arguments.length;
        for (int i = 0; matches && i < types.length; i++) {
            matches = arguments[i].getType() == types[i];
        }
        if (!matches) {
            throw new ConnectionException("Invalid arguments for " + operator.getName() + ": " + describeTypes(arguments)
                + ", expected: " + describeTypes(types));
        }
        switch (operator.getType()) {
            case BOOL:
                return new ComponentTextWrapper(operator, arguments);
            case FLOAT_ARRAY:
                return new FloatArrayView(operator, arguments);
            default:
                return new FloatExpression(operator, arguments);
        }
    }

    public static String describeTypes(Object[] values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) {
                text.append(StringConstants3.strings[124]);
            }
            text.append(value instanceof ValueSource2 ? ((ValueSource2) value).getType() : value);
        }
        return text.toString();
    }

    public Token next() throws ConnectionException {
        if (this.position >= this.tokens.size()) {
            throw new ConnectionException("Unexpected end of expression");
        }
        return this.tokens.get(this.position++);
    }

    public static List<Token> tokenize(String text) throws ConnectionException {
        List<Token> tokens = new ArrayList<Token>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            TokenKind kind = TokenKind.startingWith(c);
            if (kind == null) {
                throw new ConnectionException("Invalid character '" + c + "' at: " + i);
            }
            int end = i + 1;
            while (end < text.length() && kind.continuesWith(text.charAt(end))) {
                end++;
            }
            tokens.add(new Token(kind, text.substring(i, end)));
            i = end;
        }
        return tokens;
    }

    /**
     * The kinds of token: the characters that start one and those that may follow in it.
     */
    public enum TokenKind {
        IDENTIFIER(StringConstants.strings[562], StringConstants.strings[563]),
        NUMBER(StringConstants.strings[565], StringConstants.strings[565]),
        OPERATOR(StringConstants.strings[567], StringConstants.strings[568]),
        COMMA(StringConstants3.strings[124], ""),
        BRACKET_OPEN(ArchiveStrings.strings[166], ""),
        BRACKET_CLOSE(StringConstants3.strings[337], "");

        public String first;
        public String following;

        TokenKind(String first, String following) {
            this.first = first;
            this.following = following;
        }

        public boolean continuesWith(char c) {
            return this.following.indexOf(c) >= 0;
        }

        public static TokenKind startingWith(char c) {
            for (TokenKind kind : values()) {
                if (kind.first.indexOf(c) >= 0) {
                    return kind;
                }
            }
            return null;
        }
    }

    public static class Token {
        public TokenKind kind;
        public String text;

        public Token(TokenKind kind, String text) {
            this.kind = kind;
            this.text = text;
        }
    }

    /**
     * Parses text as an expression of float type, the value that a model part's setting reads.
     *
     * @throws ConnectionException when text is no well-formed float expression
     */
    public ValueProvider parseFloat(String text) throws ConnectionException {
        ValueSource2 result = process(text);
        if (result.getType() != FileUploadHandler2.FLOAT || !(result instanceof ValueProvider)) {
            throw new ConnectionException("Not a float expression: " + text);
        }
        return (ValueProvider) result;
    }
}
