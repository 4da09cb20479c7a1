/*
 * Recursive-descent reader whose entry point is parseObject. parseObject calls parseValue for each
 * member, and parseValue picks parseObject, parseArray, parseString, a literal or parseNumber by
 * the first character; each reader advances the one shared pos. Whitespace is skipped only by the
 * object and array loops between tokens, never inside a value. Each instance holds a single
 * cursor, so its reads follow one another in order. Text after the outer closing brace is not
 * read.
 */
package app.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Strict JSON reader for backup data. Objects become LinkedHashMap (key order kept), arrays
 * ArrayList, integers Long, other numbers Double, and true/false/null Boolean or null. Malformed
 * input throws IllegalArgumentException; pos is the index of the next unread character.
 */
public final class JsonParser {
    private final String text;
    /**
     * Starts at 0; being public, it can be set before parsing and read afterwards to see where
     * parsing stopped.
     */
    public int pos;

    public JsonParser(String text) {
        this.text = text;
    }

    /**
     * Only space, tab, LF and CR are skipped, as JSON allows; pos is left on the first other
     * character or at the end.
     */
    public void skipWhitespace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            pos++;
        }
    }

    /**
     * Reads one object starting at pos; pos then stands just after its closing brace.
     */
    public LinkedHashMap parseObject() {
        expect('{');
        LinkedHashMap map = new LinkedHashMap<>();
        skipWhitespace();
        // An empty object closes right after the brace and any whitespace; without this check the
        // loop would demand a key and reject {}.
        if (peek() == '}') {
            pos++;
            return map;
        }
        while (true) {
            skipWhitespace();
            // Keys must be strings; a trailing comma as in {"a":1,} fails here because the '}' is
            // not a quote.
            if (peek() != '\"') {
                throw error("JSON nesne anahtar\u0131 bekleniyordu");
            }
            String key = parseString();
            skipWhitespace();
            expect(':');
            skipWhitespace();
            // A repeated key overwrites the earlier value but keeps its first position, as
            // LinkedHashMap does on put.
            map.put(key, parseValue());
            skipWhitespace();
            // next throws at the end of the text, so an unterminated object fails with the
            // end-of-input message.
            char c = next();
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                throw error("JSON nesnesinde ',' veya '}' bekleniyordu");
            }
        }
    }

    private ArrayList parseArray() {
        expect('[');
        ArrayList list = new ArrayList<>();
        skipWhitespace();
        if (peek() == ']') {
            pos++;
            return list;
        }
        while (true) {
            skipWhitespace();
            // [1,] fails here: after the comma, parseValue sees ']' and throws the invalid-value
            // error.
            list.add(parseValue());
            skipWhitespace();
            char c = next();
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                throw error("JSON dizisinde ',' veya ']' bekleniyordu");
            }
        }
    }

    private Object parseValue() {
        char c = peek();
        if (c == '{') {
            return parseObject();
        }
        if (c == '[') {
            return parseArray();
        }
        if (c == '\"') {
            return parseString();
        }
        // Literals are matched with startsWith at pos, and pos moves past their 4 or 5 letters.
        if (text.startsWith("true", pos)) {
            pos += 4;
            return Boolean.TRUE;
        }
        if (text.startsWith("false", pos)) {
            pos += 5;
            return Boolean.FALSE;
        }
        if (text.startsWith("null", pos)) {
            pos += 4;
            // JSON null becomes a null map value or list element, so get gives null for both a
            // null value and a missing key; containsKey tells them apart.
            return null;
        }
        // A leading '+' or '.' is not a number start and falls through to the error below.
        if (c == '-' || (c >= '0' && c <= '9')) {
            return parseNumber();
        }
        throw error("Ge\u00e7ersiz JSON de\u011feri");
    }

    private String parseString() {
        expect('\"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            if (c == '\"') {
                return sb.toString();
            }
            // Raw characters below U+0020 must be escaped in JSON and are refused.
            if (c < ' ') {
                throw error("JSON metninde ka\u00e7\u0131\u015fs\u0131z kontrol karakteri");
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char escape = next();
            if (escape == '\"' || escape == '\\' || escape == '/') {
                sb.append(escape);
            } else if (escape == 'b') {
                sb.append('\b');
            } else if (escape == 'f') {
                sb.append('\f');
            } else if (escape == 'n') {
                sb.append('\n');
            } else if (escape == 'r') {
                sb.append('\r');
            } else if (escape == 't') {
                sb.append('\t');
            } else if (escape == 'u') {
                int code = 0;
                for (int i = 0; i < 4; i++) {
                    char h = next();
                    int digit;
                    if (h >= '0' && h <= '9') {
                        digit = h - '0';
                    } else if (h >= 'a' && h <= 'f') {
                        digit = h - 'a' + 10;
                    } else if (h >= 'A' && h <= 'F') {
                        digit = h - 'A' + 10;
                    } else {
                        throw error("Ge\u00e7ersiz JSON \\u ka\u00e7\u0131\u015f\u0131");
                    }
                    code = code * 16 + digit;
                }
                sb.append((char) code);
            } else {
                throw error("Ge\u00e7ersiz JSON ka\u00e7\u0131\u015f karakteri");
            }
        }
    }

    /**
     * -?(0|[1-9][0-9]*)(.[0-9]+)?([eE][+-]?[0-9]+)? as in RFC 8259. An integer that does not fit
     * a long is returned as Double, like a fraction, so it never passes an instanceof Long check.
     */
    private Object parseNumber() {
        int start = pos;
        if (peek() == '-') {
            pos++;
        }
        // A leading zero takes only that digit, so in {"a":012} the number ends after 0 and the
        // object loop then fails on '1'.
        if (peek() == '0') {
            pos++;
        } else {
            digits();
        }
        boolean integer = true;
        // A '.' needs at least one digit after it; digits throws on "1.".
        if (peek() == '.') {
            pos++;
            digits();
            integer = false;
        }
        if (peek() == 'e' || peek() == 'E') {
            pos++;
            if (peek() == '+' || peek() == '-') {
                pos++;
            }
            digits();
            integer = false;
        }
        String number = text.substring(start, pos);
        if (integer) {
            try {
                // E.g. 9223372036854775808 has integer form but overflows parseLong, so it comes
                // back as the Double 9.223372036854776E18.
                return Long.parseLong(number);
            } catch (NumberFormatException e) {
                // Too large for a long; falls through to Double.
            }
        }
        // Fractions and exponents come here directly: 1e2 gives 100.0 as a Double, not a Long.
        return Double.parseDouble(number);
    }

    private void digits() {
        int start = pos;
        while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') {
            pos++;
        }
        // No digit read at all is an error; this catches a lone '-' and an empty fraction or
        // exponent.
        if (pos == start) {
            throw error("Ge\u00e7ersiz JSON say\u0131s\u0131");
        }
    }

    private void expect(char expected) {
        if (next() != expected) {
            // Steps back so the reported position points at the offending character, not past it.
            pos--;
            throw error("JSON'da '" + expected + "' bekleniyordu");
        }
    }

    /** The character at pos, or 0 at the end of the text. */
    private char peek() {
        // 0 matches no token start, so callers treat the end of the text like any unexpected
        // character.
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private char next() {
        if (pos >= text.length()) {
            throw error("JSON beklenmedik \u015fekilde bitti");
        }
        return text.charAt(pos++);
    }

    /**
     * Returns instead of throwing so callers write throw error(...) and the compiler sees that the
     * path ends.
     */
    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " (konum " + pos + ")");
    }
}
