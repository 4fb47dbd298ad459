package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TextbookInfoUtils {
    public static final RegexPattern cnIdPattern = new RegexPattern("/zh-CN/(\\d+)/");
    /**
     * Lazy match up to ".t" keeps the capture as a single path ending in "/transcode/image", with
     * any host and any asset folder.
     */
    public static final RegexPattern transcodeImagePattern = new RegexPattern("(https?://[^/]+/edu_product/esp/[^/]+/[^ ]+?\\.t/zh-CN/\\d+/transcode/image)");
    /**
     * Longer alternatives come first (人教A版 and 人教版PEP before 人教版), because regex alternation takes
     * the first one that matches at a position.
     */
    public static final RegexPattern publisherPattern = new RegexPattern("(人教A版|人教版PEP|人教版|外研版|北师大版|苏教版|冀教版|教科版|沪教版|粤教版|浙教版|鲁教版|湘教版|译林版|科普版|北京版|闽教版|陕旅版|青岛版|湘少版|冀少版|苏少版|桂美版|西师大版|华师大版|部编版|统编版|PEP|剑桥版|清华版)");
    /**
     * Accepts half- and full-width parentheses and optional spaces, so "三年级（上册）" and "三年级 上册" both
     * match.
     */
    public static final RegexPattern gradeVolumePattern = new RegexPattern("([一二三四五六七八九])\\s*年级[（(]?\\s*(上册|下册|全一册)\\s*[）)]?");
    public static final RegexPattern stageGradePattern = new RegexPattern("(小学|初中|高中)?\\s*(低年级|高年级)");
    public static final RegexPattern gradeRangePattern = new RegexPattern("([1-6])至([1-6])年级全一册");
    public static final RegexPattern levelPattern = new RegexPattern("水平([一二三])");
    public static final RegexPattern electivePattern = new RegexPattern("(选择性必修|必修)[（(]?第?([一二三四])[）)]?册");
    public static final RegexPattern metaKeywordPattern = new RegexPattern("((?:[一二三四五六七八九]|初|小|高)年级(?:上册|下册|全一册)|道德与法治|综合实践活动|体育与健康|信息技术|人教A版|人教版|外研版|北师大版|苏教版|冀教版|教科版|沪教版|粤教版|浙教版|鲁教版|湘教版|译林版|科普版|北京版|闽教版|陕旅版|青岛版|PEP|语文|数学|英语|日语|俄语|科学|音乐|美术|体育|物理|化学|生物|历史|地理|书法|劳动|心理健康|高中|初中|小学)");
    public static final RegexPattern separatorPattern = new RegexPattern("[\\s·•、，。：:（）()\\-_]+");

    // publisher name -> short edition name
    public static final Map publisherCodes;

    /**
     * Order matters: parseTextbook takes the first keyword found in the title. Compound names like
     * 道德与法治 and 体育与健康 are listed ahead of 道德 and 体育 so that they win.
     */
    public static final List subjectKeywords;

    static {
        // The array is sized to the exact entry count. Adding a publisher means growing this size
        // too. Values need not be unique, since two keys map to 沪科版. Keys are matched exactly
        // against the provider name in parseTextbook.
        Pair[] pairs = new Pair[45];
        pairs[0] = new Pair("人民教育出版社", "人教版");
        pairs[1] = new Pair("北京师范大学出版社", "北师大版");
        pairs[2] = new Pair("江苏凤凰教育出版社", "苏教版");
        pairs[3] = new Pair("江苏凤凰少年儿童出版社", "苏少版");
        pairs[4] = new Pair("江苏凤凰科学技术出版社", "苏科版");
        pairs[5] = new Pair("广东教育出版社", "粤教版");
        pairs[6] = new Pair("青岛出版社", "青岛版");
        pairs[7] = new Pair("河北教育出版社", "冀教版");
        pairs[8] = new Pair("河北少年儿童出版社", "冀少版");
        pairs[9] = new Pair("北京出版社", "北京版");
        pairs[10] = new Pair("上海教育出版社", "沪教版");
        pairs[11] = new Pair("上海科学技术出版社", "沪科版");
        pairs[12] = new Pair("上海科技教育出版社", "沪科版");
        pairs[13] = new Pair("上海外语教育出版社", "上外版");
        pairs[14] = new Pair("辽海出版社", "辽教版");
        pairs[15] = new Pair("接力出版社", "接力版");
        pairs[16] = new Pair("教育科学出版社", "教科版");
        pairs[17] = new Pair("大象出版社", "大象版");
        pairs[18] = new Pair("科学普及出版社", "科普版");
        pairs[19] = new Pair("湖南教育出版社", "湘教版");
        pairs[20] = new Pair("湖南美术出版社", "湘美版");
        pairs[21] = new Pair("湖南文艺出版社", "湘艺版");
        pairs[22] = new Pair("湖南科学技术出版社", "湘科版");
        pairs[23] = new Pair("湖南少年儿童出版社", "湘少版");
        pairs[24] = new Pair("外语教学与研究出版社", "外研版");
        pairs[25] = new Pair("西南大学出版社", "西师大版");
        pairs[26] = new Pair("广西美术出版社", "桂美版");
        pairs[27] = new Pair("广西教育出版社", "桂教版");
        pairs[28] = new Pair("江西美术出版社", "赣美版");
        pairs[29] = new Pair("河北人民出版社", "冀人版");
        pairs[30] = new Pair("河北美术出版社", "冀美版");
        pairs[31] = new Pair("译林出版社", "译林版");
        pairs[32] = new Pair("人民美术出版社", "人美版");
        pairs[33] = new Pair("陕西旅游出版社", "陕旅版");
        pairs[34] = new Pair("浙江人民美术出版社", "浙美版");
        pairs[35] = new Pair("浙江教育出版社", "浙教版");
        pairs[36] = new Pair("四川教育出版社", "川教版");
        pairs[37] = new Pair("岭南美术出版社", "岭南版");
        pairs[38] = new Pair("重庆大学出版社", "渝教版");
        pairs[39] = new Pair("福建教育出版社", "闽教版");
        pairs[40] = new Pair("辽宁师范大学出版社", "辽师大版");
        pairs[41] = new Pair("华东师范大学出版社", "华师大版");
        pairs[42] = new Pair("华中师范大学出版社", "华中师大版");
        pairs[43] = new Pair("山西人民出版社", "晋教版");
        pairs[44] = new Pair("华文出版社", "华文版");
        publisherCodes = MapUtils.mapOf(pairs);
        subjectKeywords = ListUtils.listOf(new String[]{"道德与法治", "综合实践活动", "体育与健康", "信息技术",
                "语文", "数学", "英语", "日语", "俄语", "科学", "音乐", "美术", "体育", "物理", "化学", "生物",
                "历史", "地理", "书法", "心理健康", "劳动", "道德", "法治", "艺术"});
    }

    public static String chineseNumeralToDigit(String str) {
        Map mapA0;
        if (str.length() == 1) {
            char cCharAt = str.charAt(0);
            // Only the single digits 1 to 9 pass through as they are. "0" falls through to the map
            // and returns "", as does any unknown text. 十 gives "10".
            if ('1' <= cCharAt && cCharAt < ':') {
                return str;
            }
        }
        mapA0 = MapUtils.mapOf(new Pair("一", "1"), new Pair("二", "2"), new Pair("三", "3"), new Pair("四", "4"), new Pair("五", "5"), new Pair("六", "6"), new Pair("七", "7"), new Pair("八", "8"), new Pair("九", "9"), new Pair("十", "10"));
        String str2 = (String) mapA0.get(str);
        if (str2 == null) {
            str2 = "";
        }
        return str2;
    }

    /**
     * Zero or negative sizes give "-". Units stop at GB, so larger sizes stay in GB. For example
     * 1536 gives "1.5 KB" and 5368709120 gives "5.0 GB". The decimal separator follows the default
     * locale.
     */
    public static String formatFileSize(long j) {
        if (j <= 0) {
            return "-";
        }
        if (j < 1024L) {
            return j + " B";
        }
        List listM = ListUtils.listOf(new String[]{"KB", "MB", "GB"});
        double d = j;
        // Starts at -1 so the first division lands on index 0, KB. The j < 1024 check above
        // guarantees at least one division.
        int i = -1;
        while (d >= 1024.0 && i < listM.size() - 1) {
            d /= 1024.0;
            i++;
        }
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(d), listM.get(i)}, 2));
    }

    /**
     * The trimmed, lowercased keyword is checked against both texts. The compact one lets a query
     * typed without spaces or punctuation still match.
     */
    public static boolean containsKeyword(BookInfo bookInfo, String str) {
        String lowerCase = StringMatcher.trim(str).toString().toLowerCase(Locale.ROOT);
        return StringMatcher.contains(bookInfo.searchText, lowerCase, false) || StringMatcher.contains(bookInfo.compactSearchText, lowerCase, false);
    }

    /**
     * Returns null when there is no preview URL starting with "http", when id or title is blank,
     * or when the preview URL has no /zh-CN/<digits>/ segment. Callers must skip null entries.
     */
    public static BookInfo parseTextbook(JSONObject jSONObject) {
        String string = jSONObject.optString("title");
        JSONObject jSONObject3 = jSONObject.optJSONObject("custom_properties");
        if (jSONObject3 == null) {
            jSONObject3 = new JSONObject();
        }
        // Preview may be a plain string or a map of strings. For a map, the first "http" value in
        // iteration order wins.
        Object objOpt = jSONObject3.opt("preview");
        String previewUrl = null;
        if (objOpt instanceof String) {
            if (StringParser.startsWith((String) objOpt, "http", false)) {
                previewUrl = (String) objOpt;
            }
        } else if (objOpt instanceof Map) {
            ArrayList collection = new ArrayList<>();
            for (Object next2 : (Iterable) ((Map) objOpt).values()) {
                if (next2 instanceof String) {
                    collection.add(next2);
                }
            }
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                Object next2 = collection.get(i);
                if (StringParser.startsWith((String) next2, "http", false)) {
                    previewUrl = (String) next2;
                    break;
                }
            }
        } else if (objOpt instanceof JSONObject) {
            JSONObject jSONObject2 = (JSONObject) objOpt;
            Iterator<String> itKeys = jSONObject2.keys();
            while (itKeys.hasNext()) {
                Object objOpt2 = jSONObject2.opt(itKeys.next());
                if (objOpt2 instanceof String) {
                    if (StringParser.startsWith((String) objOpt2, "http", false)) {
                        previewUrl = (String) objOpt2;
                        break;
                    }
                }
            }
        }
        if (previewUrl == null) {
            return null;
        }
        String string2 = jSONObject.optString("id");
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("provider_list");
        JSONObject jSONObjectOptJSONObject;
        String str;
        // Only the first provider is used. A missing provider gives "", which matches no publisher
        // below.
        if (jSONArrayOptJSONArray != null && (jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(0)) != null) {
            str = jSONObjectOptJSONObject.optString("name");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // A missing size becomes 0, which formatFileSize shows as "-".
        long jOptLong = jSONObject3.optLong("size", 0L);
        String strOptString2 = jSONObject.optString("update_time");
        if (StringMatcher.isBlank(string2) || StringMatcher.isBlank(string)) {
            return null;
        }
        MatchResult matchResultA = RegexPattern.find(cnIdPattern, previewUrl);
        String str2;
        if (matchResultA == null || (str2 = (String) ((MatchGroups) matchResultA.groupValues()).get(1)) == null) {
            return null;
        }
        MatchResult matchResultA2 = RegexPattern.find(transcodeImagePattern, previewUrl);
        String str3;
        if (matchResultA2 == null || (str3 = (String) ((MatchGroups) matchResultA2.groupValues()).get(1)) == null) {
            // Falls back to an image base built from the book id and the /zh-CN/ number when the
            // preview URL has no transcode path.
            str3 = "https://r1-ndr.ykt.cbern.com.cn/edu_product/esp/assets/" + string2 + ".t/zh-CN/" + str2 + "/transcode/image";
        }
        RegexPattern regexPattern = gradeVolumePattern;
        MatchTransform viewKt;
        if (string.length() >= 0) {
            viewKt = new MatchTransform(26, regexPattern, string);
        } else {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + string.length());
        }
        FilteringSequence filteringSequence = new FilteringSequence(viewKt, MatchFinder.INSTANCE);
        SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
        // the last grade/volume match in the title wins
        Object next;
        if (!sequenceIterator.hasNext()) {
            next = null;
        } else {
            next = sequenceIterator.next();
            while (sequenceIterator.hasNext()) {
                next = sequenceIterator.next();
            }
        }
        MatchResult matchResult = (MatchResult) next;
        CharSequence charSequence = "小学";
        Pair pair = null;
        if (matchResult != null) {
            String strChineseNumeralToDigit = chineseNumeralToDigit((String) ((MatchGroups) matchResult.groupValues()).get(1));
            String str7 = (String) MapUtils.mapOf(new Pair("上册", "上"), new Pair("下册", "下"), new Pair("全一册", "全")).get(((MatchGroups) matchResult.groupValues()).get(2));
            if (str7 == null) {
                str7 = "";
            }
            // The pattern only captures 一 to 九, so the digit is 1 to 9. 七 to 九 become 初中, e.g.
            // "八年级下册" gives ("八年级下", "初中").
            if (strChineseNumeralToDigit.length() > 0) {
                // grades 1 to 6 are primary school, anything else junior
                NumberRange range = new SteppedRange(1, 6, 1);
                Integer integer = StringParser.toIntOrNull(strChineseNumeralToDigit);
                if (integer != null) {
                    int iIntValue = integer;
                    if (1 > iIntValue || iIntValue > range.last) {
                        charSequence = "初中";
                    }
                } else {
                    charSequence = "初中";
                }
                String gradeLabel = ((MatchGroups) matchResult.groupValues()).get(1) + "年级" + str7;
                pair = new Pair(gradeLabel, charSequence);
            }
        }
        // Fallbacks are tried in order and the first match wins: stage band, grade range, 水平
        // level, then 必修 volume. Last comes a plain 高中 or 必修 check that yields stage only.
        if (pair == null) {
            MatchResult matchResultA3 = RegexPattern.find(stageGradePattern, string);
            if (matchResultA3 != null) {
                Object charSequence5 = ((MatchGroups) matchResultA3.groupValues()).get(2);
                CharSequence charSequence6 = (CharSequence) ((MatchGroups) matchResultA3.groupValues()).get(1);
                // Without a 小学, 初中 or 高中 prefix, the stage defaults to 小学.
                pair = new Pair(charSequence5, !StringMatcher.isBlank(charSequence6) ? charSequence6 : charSequence);
            } else {
                MatchResult matchResultA4 = RegexPattern.find(gradeRangePattern, string);
                if (matchResultA4 != null) {
                    int iIntValue = Integer.parseInt((String) ((MatchGroups) matchResultA4.groupValues()).get(1));
                    // Only the range start decides the band. "3至4年级全一册" gives 中年级, and "5至6" gives
                    // 高年级.
                    String charSequence2 = iIntValue <= 2 ? "低年级" : iIntValue <= 4 ? "中年级" : "高年级";
                    pair = new Pair(charSequence2, "小学");
                } else {
                    MatchResult matchResultA5 = RegexPattern.find(levelPattern, string);
                    if (matchResultA5 != null) {
                        String charSequence3 = "水平" + ((MatchGroups) matchResultA5.groupValues()).get(1);
                        pair = new Pair(charSequence3, "小学");
                    } else {
                        MatchResult matchResultA6 = RegexPattern.find(electivePattern, string);
                        if (matchResultA6 != null) {
                            // "选择性必修第二册" becomes "选必二册" with stage 高中.
                            String charSequence4 = Intrinsics.areEqual(((MatchGroups) matchResultA6.groupValues()).get(1), "选择性必修") ? "选必" : "必修";
                            Object volume = ((MatchGroups) matchResultA6.groupValues()).get(2);
                            String charSequence3 = new StringBuilder(charSequence4).append(volume).append("册").toString();
                            pair = new Pair(charSequence3, "高中");
                        } else if (!StringMatcher.contains(string, "高中", false) && !StringMatcher.contains(string, "必修", false)) {
                            pair = new Pair("", "");
                        } else {
                            pair = new Pair("", "高中");
                        }
                    }
                }
            }
        }
        String str4 = (String) pair.first;
        String str5 = (String) pair.second;
        Iterator it2 = subjectKeywords.iterator();
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                if (StringMatcher.contains(string, (String) next, false)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        String str8 = (String) next;
        if (str8 == null) {
            str8 = "";
        }
        // An edition named in the title takes precedence over the provider. A bare PEP becomes
        // 人教版PEP only when the provider name contains 人民教育.
        MatchResult matchResultA7 = RegexPattern.find(publisherPattern, string);
        String strX;
        if (matchResultA7 != null && (strX = (String) ((MatchGroups) matchResultA7.groupValues()).get(1)) != null) {
            if (strX.equalsIgnoreCase("PEP")) {
                strX = StringMatcher.contains(str, "人民教育", false) ? "人教版PEP" : "PEP";
            }
        } else if (StringMatcher.contains(str, "人民教育", false)) {
            if (ArrayUtils.toSet(new String[]{"语文", "道德与法治", "历史", "思想政治"}).contains(str8)) {
                strX = "统编版";
            } else {
                strX = "人教版";
            }
        } else {
            // Exact provider-name lookup. Unknown providers give an empty edition.
            strX = (String) publisherCodes.get(str);
            if (strX == null) {
                strX = "";
            }
        }
        if (StringMatcher.isBlank(strOptString2)) {
            strOptString2 = "";
        } else {
            // Keeps the first "dddd-dd" as year-month. Otherwise it keeps the first 7 characters.
            Pattern patternCompile = Pattern.compile("(\\d{4})-(\\d{2})");
            Matcher matcherMatcher = patternCompile.matcher(strOptString2);
            MatchResult matchResultQ = RegexUtils.findMatch(matcherMatcher, 0, strOptString2);
            if (matchResultQ != null) {
                Object year = ((MatchGroups) matchResultQ.groupValues()).get(1);
                Object month = ((MatchGroups) matchResultQ.groupValues()).get(2);
                strOptString2 = year + "-" + month;
            } else {
                strOptString2 = StringMatcher.take(strOptString2, 7);
            }
        }
        String lowerCase = string.toLowerCase(Locale.ROOT);
        OrderedStringSet orderedStringSetD = ListUtils.newSetBuilder();
        if (!StringMatcher.isBlank(strX)) {
            orderedStringSetD.add(strX);
        }
        // Books from this provider are findable by all three edition names, whatever edition was
        // derived above.
        if (StringMatcher.contains(str, "人民教育", false)) {
            orderedStringSetD.add("人教版");
            orderedStringSetD.add("统编版");
            orderedStringSetD.add("部编版");
        }
        if (strX.equals("人教版PEP")) {
            orderedStringSetD.add("PEP");
        }
        OrderedStringSet editionAliases = ListUtils.build(orderedStringSetD);
        // Rewrites the grade label with a digit, so "三年级上" gives "3年级上". Band labels such as 低年级
        // or 水平二 give "".
        Pattern patternCompile2 = Pattern.compile("([一二三四五六七八九])年级([上中下全])?");
        Matcher matcherMatcher2 = patternCompile2.matcher(str4);
        MatchResult matchResultQ2 = RegexUtils.findMatch(matcherMatcher2, 0, str4);
        String gradeShort;
        if (matchResultQ2 != null) {
            String strChineseNumeralToDigit2 = chineseNumeralToDigit((String) ((MatchGroups) matchResultQ2.groupValues()).get(1));
            String volumeShort = (String) ((MatchGroups) matchResultQ2.groupValues()).get(2);
            if (!StringMatcher.isBlank(strChineseNumeralToDigit2)) {
                gradeShort = StringConcat.concat(strChineseNumeralToDigit2, "年级", volumeShort);
            } else {
                gradeShort = "";
            }
        } else {
            gradeShort = "";
        }
        // The search text joins the lowercased and original title, provider, edition, stage, grade
        // label, short grade, subject and aliases. Blank terms are dropped so no double spaces
        // appear.
        ArrayList allTerms = CollectionOps.plus(ListUtils.listOf(new String[]{lowerCase, str, strX, str5, str4, gradeShort, str8}), editionAliases);
        ArrayList nonBlankTerms = new ArrayList<>();
        int size = allTerms.size();
        int i = 0;
        while (i < size) {
            Object term = allTerms.get(i);
            i++;
            if (!StringMatcher.isBlank((String) term)) {
                nonBlankTerms.add(term);
            }
        }
        String string3 = CollectionOps.joinToString(nonBlankTerms, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        // Compact text uses only the title, short grade and aliases. Its separators are stripped
        // further down.
        String string5 = new StringBuilder(lowerCase).append(' ').append(gradeShort).append(' ')
                .append(CollectionOps.joinToString(editionAliases, " ", null, null, null, 62)).toString();
        String strFormatFileSize = formatFileSize(jOptLong);
        String category;
        if (StringMatcher.contains(string, "五四", false)) {
            // five-four school system: grades up to 5 are primary
            Pattern patternCompile3 = Pattern.compile("([一二三四五六七八九十]+)年级");
            Matcher matcherMatcher3 = patternCompile3.matcher(str4);
            MatchResult matchResultQ3 = RegexUtils.findMatch(matcherMatcher3, 0, str4);
            String str6;
            Integer numW = (matchResultQ3 == null || (str6 = (String) ((MatchGroups) matchResultQ3.groupValues()).get(1)) == null) ? null : StringParser.toIntOrNull(chineseNumeralToDigit(str6));
            // A 五四 title with no readable grade counts as junior54.
            category = (numW == null || numW.intValue() > 5) ? "junior54" : "primary54";
        } else {
            List specialKeywords = ListUtils.listOf(new String[]{"特殊教育", "培智", "盲校", "聋校"});
            boolean isSpecial = false;
            Iterator it3 = specialKeywords.iterator();
            while (it3.hasNext()) {
                if (StringMatcher.contains(string, (String) it3.next(), false)) {
                    isSpecial = true;
                    break;
                }
            }
            // Category checks run in priority order: special school, then senior (by stage or by
            // 高中 or 必修 in the title), then junior, else primary.
            if (isSpecial) {
                category = "special";
            } else if (Intrinsics.areEqual(str5, "高中") || StringMatcher.contains(string, "高中", false) || StringMatcher.contains(string, "必修", false)) {
                category = "senior";
            } else if (Intrinsics.areEqual(str5, "初中")) {
                category = "junior";
            } else {
                category = "primary";
            }
        }
        // Removes spaces and both half- and full-width punctuation, so "语文 三年级(上册)" gives
        // "语文三年级上册".
        String compactText = separatorPattern.pattern.matcher(string5).replaceAll("");
        return new BookInfo(string2, string, str5, str4, str8, strX, jOptLong, strFormatFileSize, strOptString2, str2, str3, str, category, string3, compactText);
    }
}
