/*
 * Checks a phone number against public complaint and caller-report sites, and builds browser links
 * for looking it up by hand. checkNumber turns the number into a local form with normalizePhone,
 * fetches each enabled site in turn through a proxy-bound fetcher under one shared deadline, and
 * passes each response to that site's parse method. The parse methods share the regexes, the
 * keyword lists and the helpers stripHtml, normalizeTurkish, extractComments, extractTitle and
 * isChallengePage. If any source says SPAM the whole result is spam; otherwise a single CLEAN
 * source makes it confirmed clean. buildLookups only builds URLs and makes no requests. All state
 * is static final.
 */
package app.backup;

import app.flow.MultiCaseLambda;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneSpamCheck {
    /**
     * Hosts of the three sites that checkNumber fetches and parses.
     */
    public static final Set<String> reportSites = SetsKt.setOf(new String[]{
            "www.nosorgulama.com", "www.kimintelefonu.com", "www.sikayetvar.com"
    });
    /**
     * Entries are lowercase, which matches isAllowedUrl: it lowercases the parsed host before the
     * lookup. The extra host is one that buildLookups links to but checkNumber never fetches.
     */
    public static final Set<String> searchHosts = SetsKt.plus(reportSites, "www.truecaller.com");

    /**
     * The bounded length keeps each match short. A tag longer than 256 characters between its
     * brackets is not matched, so stripHtml leaves it in the text.
     */
    public static final Regex htmlTag = new Regex("<[^>]{1,256}>");
    public static final Regex whitespace = new Regex("\\s+");
    /**
     * Matches either an element whose id infoTel comes before a class attribute holding the word
     * negative, or a class attribute holding both phone-general-info and negative. The
     * 160-character caps limit how far each alternative may scan.
     */
    public static final Regex negativeInfoPattern = new Regex("(?:id=[\"']infoTel[\"'][^>]{0,160}class=[\"'][^\"']{0,160}\\bnegative\\b|class=[\"'][^\"']{0,160}\\bphone-general-info\\b[^\"']{0,160}\\bnegative\\b)");
    /**
     * Same shape as negativeInfoPattern but looks for the word positive. parseNosorgulamaResponse
     * uses it to block the title-based threat rule.
     */
    public static final Regex positiveInfoPattern = new Regex("(?:id=[\"']infoTel[\"'][^>]{0,160}class=[\"'][^\"']{0,160}\\bpositive\\b|class=[\"'][^\"']{0,160}\\bphone-general-info\\b[^\"']{0,160}\\bpositive\\b)");
    /**
     * Group 1 is filled when id comes before value, group 2 when value comes first. The value is
     * limited to 7 digits, so the parsed number is at most 9999999 and always fits an int.
     */
    public static final Regex hiddenCountyPattern = new Regex("(?:id=[\"']hcountyorum[\"'][^>]{0,80}value=[\"'](\\d{1,7})[\"']|value=[\"'](\\d{1,7})[\"'][^>]{0,80}id=[\"']hcountyorum[\"'])");
    /**
     * Captures the number shown as an element's text, allowing up to 8 whitespace characters on
     * each side of it.
     */
    public static final Regex countyCountPattern = new Regex("id=[\"']countyorum[\"'][^>]{0,80}>[ \\t\\r\\n]{0,8}(\\d{1,7})[ \\t\\r\\n]{0,8}<");
    /**
     * Matches a whole opening span tag whose class holds the word tehlikeli.
     * parseNosorgulamaResponse only counts these matches.
     */
    public static final Regex dangerSpanPattern = new Regex("<span[^>]{0,120}class=[\"'][^\"']{0,120}\\btehlikeli\\b[^\"']{0,120}[\"'][^>]{0,120}>");
    public static final Regex safeSpanPattern = new Regex("<span[^>]{0,120}class=[\"'][^\"']{0,120}\\bguvenli\\b[^\"']{0,120}[\"'][^>]{0,120}>");
    /**
     * The pattern covers only the opening tag. extractComments takes the text from the end of the
     * match up to the closing tag.
     */
    public static final Regex commentTextPattern = new Regex("<p[^>]{0,120}class=[\"'][^\"']{0,120}\\bcomment_text\\b[^\"']{0,120}[\"'][^>]{0,120}>");
    public static final Regex reviewPostPattern = new Regex("<div[^>]{0,120}class=[\"'][^\"']{0,120}\\breview-post\\b[^\"']{0,120}[\"'][^>]{0,120}>");
    /**
     * Captures a count in text between tags that is followed by the word for complaint. The count
     * is either dotted thousands (1.234 or 1.234.567) or plain digits up to 6. With the dots
     * removed it has at most 9 digits, so it always fits an int. For example, "> 1.250 Şikayet <"
     * captures "1.250", which is later read as 1250.
     */
    public static final Regex complaintCountPattern = new Regex(">[ \\t\\r\\n]{0,16}(\\d{1,3}(?:\\.\\d{3}){0,2}|\\d{1,6})[ \\t\\r\\n]{0,8}[Şş]ikayet[ \\t\\r\\n]{0,16}<");
    /**
     * The optional backslashes before each quote let it match both plain JSON and JSON escaped
     * inside a script string, such as \"children\":\"12 Şikayet\".
     */
    public static final Regex childrenComplaintPattern = new Regex("\\\\?\"children\\\\?\"[ \\t]{0,4}:[ \\t]{0,4}\\\\?\"(\\d{1,3}(?:\\.\\d{3}){0,2}|\\d{1,6})[ \\t]{1,4}[Şş]ikayet\\\\?\"");

    /**
     * Entries must stay lowercase, because isChallengePage lowercases the page before its
     * case-sensitive search.
     */
    public static final List<String> challengeMarkers = CollectionsKt.listOf(new String[]{
            "cf-browser-verification", "challenge-platform", "/cdn-cgi/challenge-platform",
            "just a moment...", "attention required! | cloudflare",
            "g-recaptcha", "h-captcha", "cf-turnstile"
    });
    /**
     * Each entry is matched as a plain case-sensitive substring of text already run through
     * normalizeTurkish, so entries must be lowercase ASCII. Whitespace inside an entry, such as
     * the trailing space in "acma ", is part of what must match.
     */
    public static final List<String> spamKeywords = CollectionsKt.listOf(new String[]{
            "dolandir", "spam", "sahte", "bahis", "kumar", "taciz", "rahatsiz",
            "acmayin", "acma ", "acmayiniz", "engelle", "pazarlama", "reklam",
            "anket", "cagri merkezi", "call center", "otomatik arama", "robot",
            "tehlikeli", "supheli", "sahtekar", "icra", "ceza dosya",
            "uzlastirma", "kripto", "forex", "bonus", "yatirim danisman",
            "taahhut", "digiturk", "internet yenileme", "istenmeyen arama"
    });
    /**
     * Only consulted for a comment that matched no spam keyword, so spam wins when both kinds
     * appear.
     */
    public static final List<String> safeKeywords = CollectionsKt.listOf(new String[]{
            "guvenilir", "sorun yok", "zararsiz", "gercek numara",
            "resmi numara", "guvenli numara", "tesekkur"
    });

    /**
     * Trims the input and keeps at most its first 64 characters. Numbers that normalizePhone
     * accepts get four links: three with the local form and one built from
     * SpamFilterKt.normalizeNumber. Any other input gets a single Truecaller link if it has 7 to
     * 15 digits. Empty, whitespace-only or null input gives an empty list.
     */
    public static List buildLookups(String input) {
        String trimmed;
        String sample = input == null || (trimmed = StringsKt.trim(input).toString()) == null ? null : StringsKt.take(trimmed, 64);
        if (sample == null) sample = "";
        if (sample.length() == 0) {
            return EmptyList.INSTANCE;
        }
        String normalized = normalizePhone(sample);
        LookupProvider truecaller = LookupProvider.TRUECALLER;
        if (normalized != null) {
            // The Truecaller link uses the normalizeNumber form rather than the local form with
            // the added leading 0.
            String providerId = SpamFilterKt.normalizeNumber(sample);
            return CollectionsKt.listOf(new BrowserLookupLink[]{
                    new BrowserLookupLink(LookupProvider.NOSORGULAMA, "https://www.nosorgulama.com/tel/" + normalized),
                    new BrowserLookupLink(LookupProvider.KIMINTELEFONU, "https://www.kimintelefonu.com/arama2.php?tel=" + normalized),
                    new BrowserLookupLink(LookupProvider.SIKAYETVAR, "https://www.sikayetvar.com/" + normalized),
                    new BrowserLookupLink(truecaller, "https://www.truecaller.com/search/tr/" + providerId)
            });
        } else {
            // Removes everything except ASCII digits, so "+44 20-7946" becomes "44207946".
            Pattern nonDigitPattern = Pattern.compile("[^0-9]");
            String compactPhone = nonDigitPattern.matcher(sample).replaceAll("");

            // Drops one leading "00" only when the raw text itself starts with it. For example,
            // "0049 30 1234567" gives "0049301234567", which becomes "49301234567" with 11 digits.
            if (sample.startsWith("00") && compactPhone.startsWith("00")) {
                compactPhone = StringsKt.removePrefix(compactPhone, "00");
            }
            int digitCount = compactPhone.length();

            // Accepts 7 to 15 digits inclusive; anything else gives no link.
            if (7 <= digitCount && digitCount < 16) {
                String region = SpamFilterKt.isForeignNumber(sample) ? "global" : "tr";
                String providerId = compactPhone;
                return CollectionsKt.listOf(new BrowserLookupLink(truecaller, "https://www.truecaller.com/search/" + region + "/" + providerId));
            }
            return EmptyList.INSTANCE;
        }
    }
    /**
     * Returns true on the first entry found. The search is case-sensitive, so callers pass text
     * already lowercased by normalizeTurkish.
     */
    public static boolean containsSafeKeyword(String value) {
        for (String keyword : safeKeywords) {
            if (StringsKt.contains(value, keyword, false)) return true;
        }
        return false;
    }
    /**
     * Returns true on the first entry found, with the same case-sensitive rule as
     * containsSafeKeyword.
     */
    public static boolean containsSpamKeyword(String value) {
        for (String keyword : spamKeywords) {
            if (StringsKt.contains(value, keyword, false)) return true;
        }
        return false;
    }
    /**
     * Collects the text after each match of opening up to the next closingTag, which is found
     * ignoring case. It keeps at most 50 pieces of at most 1024 characters each. The whole scan
     * stops, rather than skipping a match, once an opening tag ends the body or no closing tag
     * follows it. The text is returned raw; callers strip tags themselves.
     */
    public static ArrayList<String> extractComments(String body, Regex opening, String closingTag) {
        ArrayList<String> result = new ArrayList<String>();
        P.c_2 iterator = new P.c_2(S1.h_2.b(opening, body));
        while (true) {
            if (!iterator.hasNext()) break;
            S1.e_2 match = (S1.e_2) iterator.next();
            // The limit is checked after next(), so a 51st match is fetched and then dropped.
            if (result.size() >= 50) break;

            Matcher matcher = match.a;
            // Index of the last character of the opening tag.
            int tagEnd = RangesKt.until(matcher.start(), matcher.end()).getLast();
            int contentStart = tagEnd + 1;
            // An opening tag at the very end of the body has no content, and nothing after it can
            // match either.
            if (contentStart >= body.length()) break;

            // The first closingTag after the tag ends the piece, whatever element it actually
            // closes.
            int contentEnd = StringsKt.indexOf(body, closingTag, contentStart, true);
            if (contentEnd < 0) break;

            // Caps the piece at 1024 characters. For a tag ending at index 24 the content starts
            // at 25 and ends by 1049 at the latest.
            int safeContentEnd = Math.min(contentEnd, tagEnd + 1025);
            String comment = body.substring(contentStart, safeContentEnd);
            result.add(comment);
        }
        return result;
    }
    /**
     * Returns the raw inner text of the first title element, found ignoring case, with entities
     * untouched. It returns "" when any part is missing, when the opening tag spans more than 128
     * characters, or when the content is longer than 511 characters.
     */
    public static String extractTitle(String body) {
        int openStart = StringsKt.indexOf(body, "<title", 0, true);
        if (openStart < 0) {
            return "";
        }
        int openEnd = StringsKt.indexOf(body, '>', openStart, false);
        if (openEnd < 0) {
            return "";
        }
        if (openEnd - openStart > 128) {
            return "";
        }
        int contentStart = openEnd + 1;
        int closeStart = StringsKt.indexOf(body, "</title>", contentStart, true);
        if (closeStart < 0) {
            return "";
        }
        // closeStart - openEnd is the content length plus one. So 511 characters pass, and 512
        // characters give "".
        if (closeStart - openEnd > 512) {
            return "";
        }
        String substring = body.substring(contentStart, closeStart);
        return substring;
    }
    /**
     * Maps the listed code points, each upper and lower case form of a pair, to one plain ASCII
     * letter, and lowercases every other character with Character.toLowerCase. The output has one
     * character per input character, so "SPAM Arama" becomes "spam arama". The explicit mapping is
     * needed because the keyword lists hold only ASCII, and lowercasing alone would keep the
     * marks.
     */
    public static String normalizeTurkish(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == 304) {
                sb.append('i');
            } else if (c == 305) {
                sb.append('i');
            } else if (c == 350) {
                sb.append('s');
            } else if (c == 351) {
                sb.append('s');
            } else if (c == 286) {
                sb.append('g');
            } else if (c == 287) {
                sb.append('g');
            } else if (c == 220) {
                sb.append('u');
            } else if (c == 252) {
                sb.append('u');
            } else if (c == 214) {
                sb.append('o');
            } else if (c == 246) {
                sb.append('o');
            } else if (c == 199) {
                sb.append('c');
            } else if (c == 231) {
                sb.append('c');
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }
    /**
     * Returns the local form used in the site URLs, or null. After trimming and the 64-character
     * cap, a number that SpamFilterKt.isForeignNumber rejects is null. A 10-character normalized
     * value starting with 2 to 9 gains a leading 0, so "5321234567" becomes "05321234567". A
     * 7-character value starting with 444 is returned as it is. Everything else is null.
     */
    public static String normalizePhone(String input) {
        String trimmed;
        String sample = input == null || (trimmed = StringsKt.trim(input).toString()) == null ? null : StringsKt.take(trimmed, 64);
        if (sample == null) sample = "";
        if (sample.length() == 0) return null;
        if (SpamFilterKt.isForeignNumber(sample)) return null;

        String normalized = SpamFilterKt.normalizeNumber(sample);
        if (normalized.length() == 10) {
            char firstDigit = normalized.charAt(0);
            // ':' is the character right after '9', so this tests for '2' to '9'. A 10-character
            // value starting with 0 or 1 falls through to null.
            if ('2' <= firstDigit && firstDigit < ':') {
                return "0" + normalized;
            }
        }
        if (normalized.length() == 7 && normalized.startsWith("444")) {
            return normalized;
        }
        return null;
    }
    public static boolean isAllowedUrl(String url, Set allowedHosts) {
        Object result;
        if (url.length() > 256 || !url.startsWith("https://")) {
            return false;
        }
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host == null) return false;

            String hostKey = host.toLowerCase(Locale.ROOT);
            String scheme = uri.getScheme();

            boolean allowed = (scheme == null ? false : scheme.equalsIgnoreCase("https"))
                    && allowedHosts.contains(hostKey)
                    && uri.getPort() == -1
                    && uri.getUserInfo() == null;
            result = allowed;
        } catch (Throwable th) {
            result = app.ui.screens.ScreenUtils.toResult(th);
        }
        // An exception during parsing becomes a Result.Failure here and is read as false.
        return (Boolean) (result instanceof Result.Failure ? false : result);
    }
    /**
     * A 403, 429 or 503 status counts as a challenge whatever the body says. Otherwise only the
     * first 16384 characters are lowercased and searched for a marker, which limits the work on
     * large pages.
     */
    public static boolean isChallengePage(String body, int statusCode) {
        boolean blockedStatus = statusCode == 403 || statusCode == 429 || statusCode == 503;
        if (blockedStatus) {
            return true;
        }
        String sampleLower = StringsKt.take(body, 16384).toLowerCase(Locale.ROOT);
        for (String marker : challengeMarkers) {
            if (StringsKt.contains(sampleLower, marker, false)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns early with no spam, not clean and no results when the number is out of scope, no
     * source is enabled, or no proxy endpoint can be built. Otherwise it queries the enabled
     * sources one at a time in a fixed order, each given whatever time is left as its timeout. The
     * budget is raised to at least 150 ms. With stopOnSpam set, the loop ends at the first SPAM
     * verdict.
     */
    public static OnlineLookupResult checkNumber(String phone, FilterSettings settings, long totalBudgetMs, boolean stopOnSpam) {
        String normalized = normalizePhone(phone);
        if (normalized == null) {
            return new OnlineLookupResult(false, "Çevrimiçi sorgu kapsamı dışı", false, EmptyList.INSTANCE, false);
        }

        z1.a_2 sources = new z1.a_2(10);
        if (settings.useNoSorgulama) sources.add(LookupProvider.NOSORGULAMA);
        if (settings.useKiminTelefonu) sources.add(LookupProvider.KIMINTELEFONU);
        if (settings.useSikayetvar) sources.add(LookupProvider.SIKAYETVAR);
        z1.a_2 activeSources = sources.build();
        if (activeSources.isEmpty()) {
            return new OnlineLookupResult(false, "Etkin çevrimiçi kaynak yok", false, EmptyList.INSTANCE, false);
        }
        // Without an endpoint no request is made at all, so a bad proxy setting never falls back
        // to a direct connection.
        ProxyEndpoint proxyEndpoint = PortValidator.endpointFor(settings);
        if (proxyEndpoint == null) {
            return new OnlineLookupResult(false, "İzin Verildi (Geçersiz SOCKS5h Proxy Ayarı — Doğrudan Bağlantı Yok)", false, EmptyList.INSTANCE, false);
        }

        MultiCaseLambda fetch = new MultiCaseLambda(10, proxyEndpoint);
        activeSources.h();
        int expectedSize = activeSources.g;
        ArrayList<SourceLookupResult> results = new ArrayList<SourceLookupResult>(expectedSize);
        // One deadline covers all sources. For example, with a 1000 ms budget and a first fetch
        // that takes 900 ms, only 100 ms are left. The next source then fails the 150 ms check,
        // timeoutSeen is set, and the rest are skipped.
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(RangesKt.coerceAtLeast(totalBudgetMs, 150L));
        boolean timeoutSeen = false;
        ListIterator iterator = activeSources.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) break;
            LookupProvider source = (LookupProvider) iterator.next();
            long remainingMs = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
            if (remainingMs < 150) {
                timeoutSeen = true;
                break;
            }
            // Each request may use up all the remaining budget, so one slow source can leave
            // nothing for the ones after it.
            int timeoutMs = (int) remainingMs;
            SourceLookupResult result;
            try {
                switch (source) {
                    case NOSORGULAMA:
                        result = parseNosorgulamaResponse((HttpResponseData) fetch.invoke("https://www.nosorgulama.com/tel/" + normalized, timeoutMs));
                        break;
                    case KIMINTELEFONU:
                        result = parseKimintelefonuResponse((HttpResponseData) fetch.invoke("https://www.kimintelefonu.com/arama2.php?tel=" + normalized, timeoutMs));
                        break;
                    case SIKAYETVAR:
                        result = parseSikayetvarResponse((HttpResponseData) fetch.invoke("https://www.sikayetvar.com/" + normalized, timeoutMs), normalized);
                        break;
                    default:
                        // Truecaller is only offered as a browser shortcut.
                        result = new SourceLookupResult(LookupProvider.TRUECALLER, SpamVerdict.ERROR, "Tarayıcı kısayolu ile desteklenir");
                        break;
                }
            } catch (Exception error) {
                // Any exception from a fetch or a parse becomes an ERROR for that source only, and
                // the loop moves on to the next one.
                result = new SourceLookupResult(source, SpamVerdict.ERROR, source.label + ": Erişilemedi");
            }
            results.add(result);
            if (stopOnSpam && result.outcome == SpamVerdict.SPAM) {
                break;
            }
        }
        // Spam sources keep the order they were queried in.
        ArrayList<SourceLookupResult> spamSources = new ArrayList<SourceLookupResult>();
        for (SourceLookupResult element : results) {
            if (element.outcome == SpamVerdict.SPAM) {
                spamSources.add(element);
            }
        }
        if (!spamSources.isEmpty()) {
            // Joins every spam source with " + " and no length limit (-1), for example "A + B",
            // with each result formatted by EntryFormatter.keySelector.
            String spamNames = CollectionsKt.joinToString(spamSources, " + ", "", "", -1, "...", EntryFormatter.keySelector);
            return new OnlineLookupResult(true, "Çevrimiçi Spam (" + spamNames + ")", true, results, timeoutSeen);
        }

        // Clean as soon as any source answered clean.
        boolean confirmedClean = false;
        for (SourceLookupResult sourceResult : results) {
            if (sourceResult.outcome == SpamVerdict.CLEAN) {
                confirmedClean = true;
                break;
            }
        }
        // Label priority is clean first, then timeout, then unreachable. So a run where every
        // source returned ERROR without running out of time gets the last label.
        String label = confirmedClean
                ? "Temiz (Tor / SOCKS5h)"
                : (timeoutSeen
                ? "İzin Verildi (Tor / Proxy Zaman Aşımı)"
                : "İzin Verildi (Orbot / Proxy Erişilemedi — Doğrudan Bağlantı Yok)");
        return new OnlineLookupResult(false, label, confirmedClean, results, timeoutSeen);
    }
    /**
     * A 404 is read as no record and counts as CLEAN. A non-200 status or a challenge page gives
     * ERROR. Otherwise the reviews section is scanned, and each review-post comment is stripped,
     * normalized and counted as negative or positive.
     */
    public static SourceLookupResult parseKimintelefonuResponse(HttpResponseData response) {
        LookupProvider provider = LookupProvider.KIMINTELEFONU;
        if (response.statusCode == 404) return new SourceLookupResult(provider, SpamVerdict.CLEAN, "KiminTelefonu: Kayıt yok");

        String body = response.body;
        if (response.statusCode != 200 || PhoneSpamCheck.isChallengePage(body, response.statusCode)) {
            return new SourceLookupResult(provider, SpamVerdict.ERROR, "KiminTelefonu: HTTP " + response.statusCode);
        }

        // Both quote styles are tried, ignoring case, with the double-quoted form first.
        int reviewsStart = StringsKt.indexOf(body, "id=\"yorumlar\"", 0, true);
        if (reviewsStart < 0) {
            reviewsStart = StringsKt.indexOf(body, "id='yorumlar'", 0, true);
        }

        String reviewsSection = "";
        if (reviewsStart >= 0) {
            int sectionStart = reviewsStart;

            // The search starts at the section's own marker. That marker differs from this one, so
            // the section is never empty once found.
            int sectionEnd = StringsKt.indexOf(body, "id=\"yorumyap\"", sectionStart, true);
            if (sectionEnd < 0) {
                sectionEnd = StringsKt.indexOf(body, "id='yorumyap'", sectionStart, true);
            }
            if (sectionEnd < 0) {
                // With no end marker the section is capped at 32768 characters, or at the end of
                // the body.
                sectionEnd = Math.min(sectionStart + 32768, body.length());
            }

            reviewsSection = body.substring(sectionStart, sectionEnd);
        }
        String section = reviewsSection;
        // Happens only when no reviews marker exists, and a page without reviews counts as clean.
        if (section.length() == 0) return new SourceLookupResult(provider, SpamVerdict.CLEAN, "KiminTelefonu: Yorum yok");

        ArrayList<String> comments = extractComments(section, reviewPostPattern, "</div>");
        Iterator<String> iterator = comments.iterator();

        int negative = 0;
        int positive = 0;
        while (iterator.hasNext()) {
            String normalized = normalizeTurkish(stripHtml(iterator.next()));
            if (StringsKt.isBlank(normalized)) {
                continue;
            } else if (containsSpamKeyword(normalized)) {
                negative++;
            } else if (containsSafeKeyword(normalized)) {
                positive++;
            }
        }
        // SPAM needs at least one negative comment and no more positives than negatives. For
        // example, 2 negative and 2 positive is SPAM, while 2 negative and 3 positive is CLEAN.
        return (negative < 1 || negative < positive)
                ? new SourceLookupResult(provider, SpamVerdict.CLEAN, "KiminTelefonu: Temiz")
                : new SourceLookupResult(provider, SpamVerdict.SPAM, "KiminTelefonu: " + negative + " spam yorumu");
    }
    /**
     * Collects several signals: a count from a hidden input or a visible element, the general info
     * class, warning words in the title, danger and safe spans, and keyword counts from comment
     * paragraphs. Any one threat rule is enough for SPAM; otherwise the result is CLEAN.
     */
    public static SourceLookupResult parseNosorgulamaResponse(HttpResponseData response) {
        LookupProvider provider = LookupProvider.NOSORGULAMA;
        if (response.statusCode == 404) return new SourceLookupResult(provider, SpamVerdict.CLEAN, "NoSorgulama: Kayıt yok");

        String body = response.body;
        if (response.statusCode != 200 || isChallengePage(body, response.statusCode)) {
            return new SourceLookupResult(provider, SpamVerdict.ERROR, "NoSorgulama: HTTP " + response.statusCode);
        }

        Matcher hiddenCountyMatcher = hiddenCountyPattern.toPattern().matcher(body);
        // Only the first match on the page is used.
        S1.e_2 firstHiddenMatch = hiddenCountyMatcher.find(0) ? new S1.e_2(hiddenCountyMatcher, body) : null;
        Number hiddenCount = null;
        if (firstHiddenMatch != null) {
            // The value attribute may stand before or after the id.
            String hiddenValue = (String) ((S1.d_2) firstHiddenMatch.a()).get(1);
            // An empty group 1 means the value-first alternative matched, so the value is read
            // from group 2 instead.
            if (hiddenValue.length() == 0) {
                hiddenValue = (String) ((S1.d_2) firstHiddenMatch.a()).get(2);
            }
            hiddenCount = StringsKt.toIntOrNull(hiddenValue);
        }

        int reportedDangerCount;
        if (hiddenCount != null) {
            reportedDangerCount = hiddenCount.intValue();
        } else {
            Matcher visibleCountyMatcher = countyCountPattern.toPattern().matcher(body);
            S1.e_2 firstVisibleMatch = visibleCountyMatcher.find(0) ? new S1.e_2(visibleCountyMatcher, body) : null;
            Number visibleCountyCount = null;
            if (firstVisibleMatch != null) {
                visibleCountyCount = StringsKt.toIntOrNull((String) ((S1.d_2) firstVisibleMatch.a()).get(1));
            }
            // A count that cannot be found becomes 0. It then only weakens the title rule and
            // drops the count from the label.
            reportedDangerCount = visibleCountyCount != null ? visibleCountyCount.intValue() : 0;
        }

        boolean dangerInfo = negativeInfoPattern.containsMatchIn(body);
        boolean safeInfo = positiveInfoPattern.containsMatchIn(body);

        // The title is normalized so that the case-sensitive ASCII word checks match any case or
        // Turkish spelling.
        String pageTitle = normalizeTurkish(extractTitle(body));
        boolean titleHasDanger = StringsKt.contains(pageTitle, "uyari", false) || StringsKt.contains(pageTitle, "tehlikeli", false) || StringsKt.contains(pageTitle, "supheli", false);

        // Spans are counted across the whole body, not just the comments.
        int dangerSpanCount = SequencesKt.count(SequencesKt.constrainOnce(S1.h_2.b(dangerSpanPattern, body)));
        int safeSpanCount = SequencesKt.count(SequencesKt.constrainOnce(S1.h_2.b(safeSpanPattern, body)));

        ArrayList<String> comments = extractComments(body, commentTextPattern, "</p>");
        Iterator<String> commentIterator = comments.iterator();

        int negative = 0;
        int commentPositive = 0;
        while (commentIterator.hasNext()) {
            String normalized = normalizeTurkish(stripHtml(commentIterator.next()));
            if (StringsKt.isBlank(normalized)) {
                continue;
            } else if (containsSpamKeyword(normalized)) {
                negative++;
            } else if (containsSafeKeyword(normalized)) {
                commentPositive++;
            }
        }
        // For example, 1 danger span and 1 safe span is a threat, but 0 danger spans never trigger
        // that rule. The title rule also needs a count of at least 1 and no positive info class.
        // The comment rule needs at least 2 negatives and more negatives than positives.
        boolean isThreat = dangerInfo
                || (dangerSpanCount >= 1 && dangerSpanCount >= safeSpanCount)
                || (titleHasDanger && reportedDangerCount >= 1 && !safeInfo)
                || (negative >= 2 && negative > commentPositive);
        if (isThreat) {
            // The count is shown only when it is above 0.
            String label = reportedDangerCount <= 0
                    ? "NoSorgulama: Tehlikeli/Şüpheli"
                    : "NoSorgulama: Tehlikeli (" + reportedDangerCount + " yorum)";
            return new SourceLookupResult(provider, SpamVerdict.SPAM, label);
        }
        return new SourceLookupResult(provider, SpamVerdict.CLEAN, "NoSorgulama: Temiz");
    }
    /**
     * Any 3xx status or a 404 is read as no record. A non-200 status or a challenge page gives
     * ERROR. The title must contain the number, or else the result is "no match". The complaint
     * count comes from page text, or failing that from script data. Scam wording lowers the SPAM
     * threshold from 3 complaints to 1.
     */
    public static SourceLookupResult parseSikayetvarResponse(HttpResponseData response, String phone) {
        LookupProvider provider = LookupProvider.SIKAYETVAR;
        if (300 <= response.statusCode && response.statusCode < 400) return new SourceLookupResult(provider, SpamVerdict.CLEAN, "Şikayetvar: Kayıt yok");
        if (response.statusCode == 404) return new SourceLookupResult(provider, SpamVerdict.CLEAN, "Şikayetvar: Kayıt yok");

        String body = response.body;
        if (response.statusCode != 200 || isChallengePage(body, response.statusCode)) {
            return new SourceLookupResult(provider, SpamVerdict.ERROR, "Şikayetvar: HTTP " + response.statusCode);
        }

        String providerId = SpamFilterKt.normalizeNumber(phone);
        String pageTitle = extractTitle(body);
        // The check is case-sensitive. The normalizeNumber form is tried only when it is not
        // empty.
        if (!StringsKt.contains(pageTitle, phone, false) && (providerId.length() <= 0 || !StringsKt.contains(pageTitle, providerId, false))) {
            return new SourceLookupResult(provider, SpamVerdict.CLEAN, "Şikayetvar: Eşleşme yok");
        }
        P.c_2 iterator = new P.c_2(S1.h_2.b(complaintCountPattern, body));

        int reportedCount = 0;
        boolean countFound = false;
        while (iterator.hasNext()) {
            // Removing the dots turns "1.250" into "1250".
            String candidate = StringsKt.replace((String) ((S1.d_2) ((S1.e_2) iterator.next()).a()).get(1), ".", "", false);
            // A match that is just the number itself is skipped. For example, a 7-digit 444 number
            // written as "4.441.234" becomes "4441234" once the dots are removed.
            boolean isOwnPhoneNumber = candidate.equals(phone) || candidate.equals(providerId);
            // The captured group has at most 9 digits, so toIntOrNull succeeds and the first match
            // that is not the number itself sets the count.
            Number parsedCount = isOwnPhoneNumber ? null : StringsKt.toIntOrNull(candidate);
            if (parsedCount != null) {
                reportedCount = parsedCount.intValue();
                countFound = true;
                break;
            }
        }

        // Fall back to the count embedded in the page's script data.
        if (!countFound) {
            P.c_2 iterator1 = new P.c_2(S1.h_2.b(childrenComplaintPattern, body));
            while (iterator1.hasNext()) {
                String candidate = StringsKt.replace((String) ((S1.d_2) ((S1.e_2) iterator1.next()).a()).get(1), ".", "", false);
                boolean isOwnPhoneNumber = candidate.equals(phone) || candidate.equals(providerId);
                Number parsedCount = isOwnPhoneNumber ? null : StringsKt.toIntOrNull(candidate);
                if (parsedCount != null) {
                    reportedCount = parsedCount.intValue();
                    break;
                }
            }
        }

        // The whole body is normalized so the ASCII markers match. Both the quoted and the
        // backslash-escaped quoted forms are checked to catch plain and escaped JSON.
        String normalizedBody = normalizeTurkish(body);
        boolean isScam = StringsKt.contains(normalizedBody, "istenmeyen aramalar", false)
                || StringsKt.contains(normalizedBody, "\"dolandiricilik\"", false)
                || StringsKt.contains(normalizedBody, "\\\"dolandiricilik\\\"", false)
                || StringsKt.contains(normalizedBody, "dolandiriciligi", false);
        // For example, 2 complaints with scam wording give SPAM, while 2 complaints without it
        // give CLEAN.
        if (isScam ? reportedCount >= 1 : reportedCount >= 3) {
            String scamHint = isScam ? " (İstenmeyen/Dolandırıcılık)" : "";
            String label = "Şikayetvar: " + reportedCount + " şikayet" + scamHint;
            return new SourceLookupResult(provider, SpamVerdict.SPAM, label);
        }
        return new SourceLookupResult(provider, SpamVerdict.CLEAN, "Şikayetvar: Temiz");
    }
    public static String stripHtml(String html) {
        // Tags become spaces so that words on either side of a tag do not merge. Whitespace is
        // collapsed after entity decoding so that &nbsp; collapses as well.
        String replaced = PhoneSpamCheck.htmlTag.toPattern().matcher(html).replaceAll(" ");
        String withBasicEntities = StringsKt.replace(replaced, "&nbsp;", " ", false);
        String output = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(withBasicEntities, "&amp;", "&", false), "&quot;", "\"", false), "&#39;", "'", false), "&lt;", "<", false), "&gt;", ">", false);
        String replaced2 = PhoneSpamCheck.whitespace.toPattern().matcher(output).replaceAll(" ");
        // The final trim removes the spaces left by tags at either end, so "<b>Spam</b> arama"
        // becomes "Spam arama".
        return StringsKt.trim(replaced2).toString();
    }
}
