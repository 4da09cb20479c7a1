/*
 * Tests SpamFilterKt without Android: number normalization, the order in which checkNumber applies
 * its rules, and the isValidRegex filter on user rules. Each case builds its settings through the
 * settings helper, which fixes most FilterSettings flags and varies only operators, contacts-only,
 * foreign blocking, rules and whitelist, so one rule changes at a time.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

/** The local rules that screening rests on. */
public class SpamFilterKtTest {

    /**
     * operators is passed first, blockForeign eighth and contactsOnly ninth; every other flag and
     * the Orbot proxy are fixed.
     */
    private static FilterSettings settings(boolean operators, boolean contactsOnly, boolean blockForeign,
            Set<String> rules, Set<String> whitelist) {
        return new FilterSettings(operators, true, true, true, true, false, true, blockForeign, contactsOnly, true, false,
                true, true, true, ProxyMode.ORBOT_SOCKS5, "127.0.0.1", 9050, rules, whitelist);
    }

    /**
     * Passes false as the last checkNumber argument; the hidden case at the end passes true.
     */
    private static String reason(String number, boolean contact, FilterSettings settings) {
        Decision decision = SpamFilterKt.checkNumber(number, contact, settings, false);
        return (decision.shouldBlock ? "block: " : "allow: ") + decision.reason;
    }

    @Test
    public void normalizesTurkishNumbers() {
        // +90, 0090 and a bare 90 prefix all reduce to the 10-digit national number, and a lone
        // leading 0 is dropped, as 0850 and 0444 show; a non-Turkish number keeps its country
        // digits.
        assertEquals("5321234567", SpamFilterKt.normalizeNumber("+90 (532) 123-45-67"));
        assertEquals("2125551234", SpamFilterKt.normalizeNumber("0090 212 555 12 34"));
        assertEquals("5321234567", SpamFilterKt.normalizeNumber("905321234567"));
        assertEquals("8502221222", SpamFilterKt.normalizeNumber("0850 222 12 22"));
        assertEquals("4441444", SpamFilterKt.normalizeNumber("0444 14 44"));
        assertEquals("442079460958", SpamFilterKt.normalizeNumber("+44 20 7946 0958"));
    }

    @Test
    public void checksRulesInOrder() {
        FilterSettings defaults = settings(true, false, false, Set.of("^0532999.*"), Set.of("0850 222 12 22"));
        // The whitelist entry is stored with spaces yet matches a +90 number, so both sides are
        // normalized before comparing.
        assertEquals("allow: Beyaz Liste", reason("+908502221222", false, defaults));
        // A contact is allowed before the 0850 rules can block it.
        assertEquals("allow: Rehberde Kayıtlı", reason("08502221234", true, defaults));
        // With operators on, the trailing space is tolerated and the operator reason wins; with
        // operators off, the 0850 rule gives its own reason.
        assertEquals("block: Operatör Pazarlama / Çağrı Merkezi", reason("08502221222 ", false,
                settings(true, false, false, Set.of(), Set.of())));
        assertEquals("block: 0850 Çağrı Merkezi / Pazarlama", reason("08502221222", false,
                settings(false, false, false, Set.of(), Set.of())));
        // The custom rule matches the 0-prefixed form of a number typed with spaces.
        assertEquals("block: Özel Kural: ^0532999.*", reason("0532 999 11 22", false, defaults));
        assertEquals("allow: Temiz", reason("05321112233", false, defaults));
        FilterSettings contactsOnly = settings(true, true, true, Set.of(), Set.of());
        // For an unknown foreign number, the contacts-only block is reported ahead of the foreign
        // block.
        assertEquals("block: Sadece Rehber Modu (Kayıtsız Numara)", reason("+447946095800", false, contactsOnly));
        assertEquals("block: Yabancı Ülke Numarası", reason("+447946095800", false, settings(true, false, true, Set.of(), Set.of())));
        // With foreign blocking off, the same number is clean.
        assertEquals("allow: Temiz", reason("+447946095800", false, defaults));
        // A non-numeric caller such as Anonymous is blocked as hidden under these defaults.
        assertEquals("block: Gizli Numara", reason("Anonymous", false, defaults));
        // With the final argument true and these flags, an 0850 number is allowed with the reason
        // "İzin Verildi (Gizli)".
        Decision hidden = SpamFilterKt.checkNumber("08502221222", false, new FilterSettings(true, true, true, true, true,
                false, false, false, false, true, false, true, true, true, ProxyMode.ORBOT_SOCKS5, "127.0.0.1", 9050,
                Set.of(), Set.of()), true);
        assertEquals("İzin Verildi (Gizli)", hidden.reason);
        assertFalse(hidden.shouldBlock);
    }

    @Test
    public void acceptsOnlySafeRegexRules() {
        assertTrue(SpamFilterKt.isValidRegex("^0212945.*"));
        assertTrue(SpamFilterKt.isValidRegex("^(850|444)\\d{4,7}$"));
        // Refused: empty or blank, a backreference, a lookahead, nested quantifiers, a repeat
        // count of 40, a reversed range, an unclosed class, 129 characters and an embedded
        // newline.
        for (String unsafe : new String[] {"", "   ", "(a)\\1", "(?=850)", "(a+)+", "(\\d*)*", "a{40}", "a{5,2}", "[0-9",
                "x".repeat(129), "85\n0"}) {
            assertFalse(unsafe, SpamFilterKt.isValidRegex(unsafe));
        }
    }
}
