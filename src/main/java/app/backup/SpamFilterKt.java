package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui.screens.ScreenUtils;
import kotlin.Result;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class SpamFilterKt {

    public static final Object LOCK = new Object();

    private static final int MAX_REGEX_LENGTH = 128;
    private static final int MAX_QUANTIFIER_REPEAT = 32;

    // Caller IDs that stand for a hidden number
    public static final Set<String> HIDDEN_CALLER_IDS = SetsKt.setOf(new String[]{"private", "unknown", "anonymous", "restricted"});

    public static final Regex QUANTIFIER_BOUNDS = new Regex("\\{(\\d+)(?:,(\\d*))?\\}");

    public static final Regex BACKREFERENCE = new Regex("\\\\(?:[1-9]|k<)");

    public static final Regex LOOKAROUND = new Regex("\\(\\?(?:=|!|<=|<!)");

    public static final List<Regex> OPERATOR_PATTERNS = CollectionsKt.listOf(new Regex[]{
            new Regex("^4441444$"),
            new Regex("^4445444$"),
            new Regex("^4440375$"),
            new Regex("^4441500$"),
            new Regex("^4444564$"),
            new Regex("^4448678$"),
            new Regex("^4446891$"),
            new Regex("^3124441444$"),
            new Regex("^55555515\\d{2}$"),
            new Regex("^5551500500$"),
            new Regex("^8003141516$"),
            new Regex("^500$"),
            new Regex("^532$"),
            new Regex("^532532\\d{4}$"),
            new Regex("^532755\\d{4}$"),
            new Regex("^532757\\d{4}$"),
            new Regex("^8502221222$"),
            new Regex("^8502220532$"),
            new Regex("^542$"),
            new Regex("^542542\\d{4}$"),
            new Regex("^5422254222$"),
            new Regex("^2129420542$"),
            new Regex("^850542\\d{4}$"),
            new Regex("^850549\\d{4}$")
    });

    public static final List<Regex> TV_ISP_PATTERNS = CollectionsKt.listOf(new Regex[]{
            new Regex("^212473\\d{4}$"),
            new Regex("^8508507373$"),
            new Regex("^8502557373$"),
            new Regex("^8502660266$"),
            new Regex("^8505330533$"),
            new Regex("^212478\\d{4}$"),
            new Regex("^4440377$"),
            new Regex("^850333\\d{4}$"),
            new Regex("^212982\\d{4}$"),
            new Regex("^212709\\d{4}$"),
            new Regex("^4440126$"),
            new Regex("^8508066009$"),
            new Regex("^8508880126$"),
            new Regex("^850288\\d{4}$")
    });

    public static final Regex PATTERN_0850 = new Regex("^850\\d{7}$");
    public static final Regex PATTERN_444 = new Regex("^444\\d{4}$");
    public static final Regex PATTERN_0800_0900 = new Regex("^(800|900)\\d{7}$");

    public static final List<Regex> VOIP_PATTERNS = CollectionsKt.listOf(new Regex[]{
            new Regex("^2129\\d{6}$"),
            new Regex("^21270\\d{5}$"),
            new Regex("^2162\\d{6}$"),
            new Regex("^2169\\d{6}$"),
            new Regex("^3125\\d{6}$"),
            new Regex("^3129\\d{6}$")
    });

    public static final Decision checkNumber(String rawNumber, boolean isContact, FilterSettings settings, boolean disableChecks) {
        String trimmed;
        Intrinsics.checkNotNullParameter(settings, "settings");
        if (rawNumber == null || (trimmed = StringsKt.trim(rawNumber).toString()) == null) {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        String raw = StringsKt.take(trimmed, 64);
        String normalized = normalizeNumber(raw);
        boolean contactsOnlyMode = settings.contactsOnlyMode;
        if (!disableChecks && raw.length() != 0) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowercase = raw.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
            if (!HIDDEN_CALLER_IDS.contains(lowercase) && normalized.length() != 0) {
                Iterable whitelistEntries = (Iterable) settings.whitelist;
                ArrayList normalizedWhitelist = new ArrayList(CollectionsKt.collectionSizeOrDefault(whitelistEntries, 10));
                for (String entry : (Iterable<String>) whitelistEntries) {
                    normalizedWhitelist.add(normalizeNumber(entry));
                }
                List nonEmptyWhitelist = new ArrayList();
                for (Object entry : normalizedWhitelist) {
                    if (((String) entry).length() > 0) {
                        nonEmptyWhitelist.add(entry);
                    }
                }
                boolean whitelist = CollectionsKt.toSet(nonEmptyWhitelist).contains(normalized);
                if (whitelist) {
                    return new Decision(false, "Beyaz Liste", true);
                }
                if ((settings.allowContacts || contactsOnlyMode) && isContact) {
                    return new Decision(false, "Rehberde Kayıtlı", true);
                }
                if (contactsOnlyMode) {
                    return new Decision(true, "Sadece Rehber Modu (Kayıtsız Numara)", true);
                }
                boolean isForeign = isForeignNumber(raw);
                Set customRegexList = settings.customRegexList;
                if (isForeign) {
                    if (settings.blockForeign) {
                        return new Decision(true, "Yabancı Ülke Numarası", true);
                    }
                    Decision customDecision = matchCustomRule(raw, normalized, customRegexList);
                    return !customDecision.shouldBlock ? new Decision(false, "Temiz", true) : customDecision;
                }
                boolean blockAllOperators = settings.blockAllOperators;
                if (blockAllOperators) {
                    List<Regex> regexList = OPERATOR_PATTERNS;
                    if ((regexList != null && !regexList.isEmpty())) {
                        for (Regex match : regexList) {
                            if (match.matches(normalized)) {
                                return new Decision(true, "Operatör Pazarlama / Çağrı Merkezi", true);
                            }
                        }
                    }
                }
                boolean blockTvAndIsp = settings.blockTvAndIsp;
                if (blockTvAndIsp) {
                    List<Regex> regexList2 = TV_ISP_PATTERNS;
                    if ((regexList2 == null || regexList2.isEmpty()) ? false : true) {
                        for (Regex matchRegex : regexList2) {
                            if (matchRegex.matches(normalized)) {
                                return new Decision(true, "TV / İnternet Sağlayıcı Pazarlama", true);
                            }
                        }
                    }
                }
                boolean block0850 = settings.block0850;
                if (block0850 && PATTERN_0850.matches(normalized)) {
                    return new Decision(true, "0850 Çağrı Merkezi / Pazarlama", true);
                }
                boolean block444 = settings.block444;
                if (block444 && PATTERN_444.matches(normalized)) {
                    return new Decision(true, "444 Kurumsal Çağrı Merkezi", true);
                }
                boolean block0800And0900 = settings.block0800And0900;
                if (block0800And0900 && PATTERN_0800_0900.matches(normalized)) {
                    return new Decision(true, "0800 / 0900 Servis Hattı", true);
                }
                boolean blockVoipCallCenters = settings.blockVoipCallCenters;
                if (blockVoipCallCenters) {
                    List<Regex> regexList4 = VOIP_PATTERNS;
                    if ((regexList4 == null || regexList4.isEmpty()) ? false : true) {
                        for (Regex match2 : regexList4) {
                            if (match2.matches(normalized)) {
                                return new Decision(true, "VoIP / Bayi Çağrı Merkezi Bloğu", true);
                            }
                        }
                    }
                }
                return matchCustomRule(raw, normalized, customRegexList);
            }
        }
        if (settings.blockHidden || contactsOnlyMode) {
            return new Decision(true, "Gizli Numara", true);
        }
        return new Decision(false, "İzin Verildi (Gizli)", true);
    }

    public static Decision matchCustomRule(String number, String normalized, Set rules) {
        String zeroPrefixed = (normalized.length() == 10 || normalized.length() == 7)
                ? "0".concat(normalized)
                : normalized;
        int maxInputLength = 64;
        String str = StringsKt.take(number, maxInputLength);
        // Only the first 200 rules are checked
        List<String> customRequire = (List<String>) CollectionsKt.take((Collection) rules, 200);
        for (String ruleString : customRequire) {
            if (isValidRegex(ruleString)) {
                Object parsed;
                try {
                    parsed = new Regex(ruleString);
                } catch (Throwable e) {
                    parsed = ScreenUtils.toResult(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Regex safeRegex = (Regex) parsed;
                if (safeRegex != null) {
                    boolean matchesAny = safeRegex.containsMatchIn(normalized) || safeRegex.containsMatchIn(zeroPrefixed) || safeRegex.containsMatchIn(str);
                    if (matchesAny) {
                        return new Decision(true, "Özel Kural: ".concat(ruleString), true);
                    }
                }
            }
        }
        return new Decision(false, "Temiz", false);
    }

    public static final boolean isForeignNumber(String number) {
        Pattern compile = Pattern.compile("[\\s\\-().]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String cleaned = compile.matcher(number).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        if (cleaned.startsWith("+")) {
            return !cleaned.startsWith("+90");
        }
        if (cleaned.startsWith("00")) {
            return !cleaned.startsWith("0090");
        }
        return false;
    }

    public static final boolean isValidRegex(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        if (StringsKt.isBlank(pattern) || pattern.length() > MAX_REGEX_LENGTH) {
            return false;
        }
        for (int i = 0; i < pattern.length(); i++) {
            char ch = pattern.charAt(i);
            if (ch == '\n' || ch == '\r' || ch == '\u0000') {
                return false;
            }
        }

        if (BACKREFERENCE.containsMatchIn(pattern)) {
            return false;
        }

        if (LOOKAROUND.containsMatchIn(pattern)) {
            return false;
        }

        // One entry per open group: whether the group already holds a quantifier or alternation
        ArrayDeque groupHasQuant = new ArrayDeque();
        boolean inCharClass = false;
        int index = 0;

        while (index < pattern.length()) {
            char current = pattern.charAt(index);
            if (current == '\\') {
                index += 2;
                continue;
            }
            if (inCharClass) {
                if (current == ']') {
                    inCharClass = false;
                }
            } else if (current == '[') {
                inCharClass = true;
            } else if (current == '(') {
                groupHasQuant.addLast(Boolean.FALSE);
            } else if (current == ')') {
                boolean innerQuantified = groupHasQuant.isEmpty() ? false : (Boolean) groupHasQuant.removeLast();

                int nestedQuant = index + 1;
                while (nestedQuant < pattern.length() && Character.isDigit(pattern.charAt(nestedQuant))) {
                    nestedQuant++;
                }

                boolean groupQuantified = nestedQuant < pattern.length() &&
                        (pattern.charAt(nestedQuant) == '+' ||
                                pattern.charAt(nestedQuant) == '*' ||
                                pattern.charAt(nestedQuant) == '{');

                // A repeated group that itself repeats risks catastrophic backtracking
                if (groupQuantified && innerQuantified) {
                    return false;
                }

                if (!groupHasQuant.isEmpty() && (innerQuantified || groupQuantified)) {
                    groupHasQuant.set(CollectionsKt.getLastIndex(groupHasQuant), Boolean.TRUE);
                }
            } else if ((current == '+' || current == '*' || current == '{' || current == '|') && !groupHasQuant.isEmpty()) {
                groupHasQuant.set(CollectionsKt.getLastIndex(groupHasQuant), Boolean.TRUE);
            }
            index++;
        }

        R1.f_2 allMatches = S1.h_2.b(QUANTIFIER_BOUNDS, pattern);
        P.c_2 iterator = new P.c_2(allMatches);

        while (iterator.hasNext()) {
            S1.e_2 m = (S1.e_2) iterator.next();
            Integer min = StringsKt.toIntOrNull((String) ((S1.d_2) m.a()).get(1));

            if (min == null) {
                return false;
            }

            int minVal = min;
            String maxStr = (String) ((S1.d_2) m.a()).get(2);

            int max;
            if (maxStr.length() == 0) {
                max = minVal;
            } else {
                Integer parsedMax = StringsKt.toIntOrNull(maxStr);
                if (parsedMax == null) {
                    return false;
                }
                max = parsedMax;
            }

            if (minVal > MAX_QUANTIFIER_REPEAT || max > MAX_QUANTIFIER_REPEAT || minVal > max) {
                return false;
            }
        }

        Object compiled;
        try {
            compiled = new Regex(pattern);
        } catch (Throwable e) {
            compiled = ScreenUtils.toResult(e);
        }
        return !(compiled instanceof Result.Failure);
    }

    public static final FilterSettings loadSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (LOCK) {
            migrateLogs(context);
        }
        SharedPreferences sharedPrefs = context.getSharedPreferences("tr_spam_shield_prefs", Context.MODE_PRIVATE);
        boolean blockOperators = sharedPrefs.getBoolean("block_operators", true);
        boolean blockTvIsp = sharedPrefs.getBoolean("block_tv_isp", true);
        boolean block0850 = sharedPrefs.getBoolean("block_0850", true);
        boolean block444 = sharedPrefs.getBoolean("block_444", true);
        boolean block0800And0900 = sharedPrefs.getBoolean("block_0800", true);
        boolean blockVoipCallCenters = sharedPrefs.getBoolean("block_voip", false);
        boolean blockHidden = sharedPrefs.getBoolean("block_hidden", true);
        boolean blockForeign = sharedPrefs.getBoolean("block_foreign", false);
        boolean contactsOnlyMode = sharedPrefs.getBoolean("contacts_only", false);
        boolean allowContacts = sharedPrefs.getBoolean("allow_contacts", true);
        boolean onlineLookupEnabled = sharedPrefs.getBoolean("online_lookup_enabled", false);
        boolean onlineUseNoSorgulama = sharedPrefs.getBoolean("online_use_nosorgulama", true);
        boolean onlineUseKimintelefonu = sharedPrefs.getBoolean("online_use_kimintelefonu", true);
        boolean onlineUseSikayetvar = sharedPrefs.getBoolean("online_use_sikayetvar", true);
        ProxyMode onlineProxyMode = ProxyMode.Companion.findByName(sharedPrefs.getString("online_proxy_mode", "orbot_socks5"));

        String proxySocksHost = sharedPrefs.getString("online_proxy_host", "127.0.0.1");
        String proxyHost = "127.0.0.1";
        if (proxySocksHost != null) {
            String trimmedHost = StringsKt.trim(proxySocksHost).toString();
            if (PortValidator.isValidHost(trimmedHost)) {
                proxyHost = trimmedHost;
            }
        }
        int proxySocksPort = sharedPrefs.getInt("online_proxy_port", 9050);
        Integer validPort = PortValidator.isValidPort(proxySocksPort) ? proxySocksPort : null;
        int onlineSocksPort = validPort != null ? validPort : 9050;

        EmptySet emptySet = EmptySet.INSTANCE;

        Set<String> storedCustomRegex = sharedPrefs.getStringSet("custom_regex", emptySet);
        Set customRegex = storedCustomRegex != null ? CollectionsKt.toSet((Iterable) storedCustomRegex) : emptySet;

        Set<String> storedWhitelist = sharedPrefs.getStringSet("whitelist", emptySet);
        Set whitelist = storedWhitelist != null ? CollectionsKt.toSet((Iterable) storedWhitelist) : emptySet;

        return new FilterSettings(
                blockOperators,
                blockTvIsp,
                block0850,
                block444,
                block0800And0900,
                blockVoipCallCenters,
                blockHidden,
                blockForeign,
                contactsOnlyMode,
                allowContacts,
                onlineLookupEnabled,
                onlineUseNoSorgulama,
                onlineUseKimintelefonu,
                onlineUseSikayetvar,
                onlineProxyMode,
                proxyHost,
                onlineSocksPort,
                customRegex,
                whitelist
        );
    }

    public static final void migrateLogs(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("tr_spam_shield_prefs", Context.MODE_PRIVATE);
        if (!sharedPrefs.contains("block_log")) {
            return;
        }
        String oldLogStr = sharedPrefs.getString("block_log", "");
        String oldLogContent = oldLogStr == null ? "" : oldLogStr;
        if (!StringsKt.isBlank(oldLogContent)) {
            SharedPreferences logSharedPref = context.getSharedPreferences("tr_spam_shield_logs", Context.MODE_PRIVATE);
            String newLogContent = logSharedPref.getString("block_log", "");
            if (newLogContent == null || StringsKt.isBlank(newLogContent)) {
                logSharedPref.edit().putString("block_log", oldLogContent).apply();
            }
        }
        sharedPrefs.edit().remove("block_log").apply();
    }

    public static final String normalizeNumber(String rawNumber) {
        Intrinsics.checkNotNullParameter(rawNumber, "raw");
        Pattern compile = Pattern.compile("[\\s\\-().]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String stripped = compile.matcher(rawNumber).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        boolean startsWithPlus90 = stripped.startsWith("+90");
        Pattern compileNonDigit = Pattern.compile("[^0-9]");
        Intrinsics.checkNotNullExpressionValue(compileNonDigit, "compile(...)");
        String digitsOnly = compileNonDigit.matcher(stripped).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "replaceAll(...)");

        if (startsWithPlus90 && digitsOnly.startsWith("90")) {
            digitsOnly = StringsKt.removePrefix(digitsOnly, "90");
        } else if (digitsOnly.startsWith("0090") && digitsOnly.length() >= 7) {
            digitsOnly = StringsKt.removePrefix(digitsOnly, "0090");
        } else if (digitsOnly.startsWith("90")) {
            if (digitsOnly.length() == 12 || (digitsOnly.length() == 13 && digitsOnly.startsWith("900")) || (digitsOnly.length() == 9 && digitsOnly.startsWith("90444"))) {
                digitsOnly = StringsKt.removePrefix(digitsOnly, "90");
            }
        }

        return digitsOnly.startsWith("0") && (digitsOnly.length() == 11 || digitsOnly.length() == 8)
                ? StringsKt.removePrefix(digitsOnly, "0")
                : digitsOnly;
    }

    // Without the contacts permission, returns a copy with contacts-only mode and online lookup turned off
    public static final FilterSettings withContactsPermission(FilterSettings settings, boolean contactsGranted) {
        return contactsGranted
                ? settings
                : FilterSettings.copy$default(settings, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, 0, null, null, 523007);
    }

    public static final String sanitizeLogEntry(String raw) {
        Intrinsics.checkNotNullParameter(raw, "value");
        Pattern compile = Pattern.compile("[\\r\\n|]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String cleaned = compile.matcher(raw).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        Pattern compileWhitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compileWhitespace, "compile(...)");
        String collapsed = compileWhitespace.matcher(cleaned).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.take(StringsKt.trim(collapsed).toString(), 120);
    }

    public static final ArrayList<String> getBlockLog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (LOCK) {
            migrateLogs(context);
            SharedPreferences logPrefs = context.getSharedPreferences("tr_spam_shield_logs", Context.MODE_PRIVATE);
            String logData = logPrefs.getString("block_log", "");
            String rawLogData = logData == null ? "" : logData;
            Iterable logLines = SequencesKt.toList(S1.k_2.B0(rawLogData));
            ArrayList finalLogList = new ArrayList();

            for (Object item : logLines) {
                if (!StringsKt.isBlank((String) item)) {
                    finalLogList.add(item);
                }
            }
            return finalLogList;
        }
    }
}
