// Stand-in backend for the app's HTTP API, not the real server: home banners, study summary and
// history, textbooks, chapters, dictionary entries, search and handwriting lessons.
package com.seltavio.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltavio.stub.server.Store.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.seltavio.stub.server.BackendServer.fail;
import static com.seltavio.stub.server.Store.m;
import static com.seltavio.stub.server.Store.str;
import static com.seltavio.stub.server.Store.time;

final class StudyRoutes {
    private StudyRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        JsonObject dict = st.seed.getAsJsonObject("dict");
        for (JsonObject o : st.list("history")) study(st.byMobile.get(str(o, "owner")), str(o, "word"), str(o, "from"));

        s.get("index/banners", r -> st.seed.get("banners"));
        s.get("common/summary/study", r -> {
            Account a = st.auth(r);
            return m("word_nums", a.history.size(), "study_days", a.days.size(), "bouns_all", a.bouns.intValue());
        });
        s.get("common/summary/history", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(st.auth(r).history.values());
            Collections.reverse(rows);
            return rows;
        });

        s.get("book/versions", r -> st.seed.get("versions"));
        s.get("books", r -> st.list("books").stream()
                .filter(b -> r.s("book_version") == null || str(b, "version").equals(r.s("book_version")))
                .map(b -> m("id", b.get("id"), "title", b.get("title"), "image", b.get("image"),
                        "chapter", b.getAsJsonArray("chapters").size()))
                .toList());
        s.get("book/chapters", r -> {
            JsonObject book = st.list("books").stream().filter(b -> str(b, "id").equals(r.s("book_id"))).findFirst()
                    .orElseThrow(() -> fail("教材不存在"));
            return Store.objects(book.getAsJsonArray("chapters")).stream()
                    .map(c -> m("id", c.get("id"), "title", c.get("title"), "words", words(c))).toList();
        });
        s.get("book/chapter/{id}", r -> {
            JsonObject c = st.list("books").stream().flatMap(b -> Store.objects(b.getAsJsonArray("chapters")).stream())
                    .filter(x -> str(x, "id").equals(r.var(0))).findFirst().orElseThrow(() -> fail("章节不存在"));
            return m("title", c.get("title"), "words", words(c));
        });
        s.post("dictionary", r -> {
            Account a = st.opt(r);
            String w = r.need("word", "汉字");
            JsonObject d = dict.getAsJsonObject(w);
            if (d == null) throw fail("暂未收录“" + w + "”");
            if (a != null) study(a, w, r.s("from"));
            return m("word", m("word", w, "stroke", "img/stroke.png", "video", "media/word.mp4", "poster", "img/poster.png",
                    "dict", d), "user", m("is_vip", a == null ? 0 : a.vip()));
        });
        s.post("search", r -> {
            List<String> found = new ArrayList<>();
            r.need("words", "要搜索的字").codePoints().mapToObj(Character::toString)
                    .filter(c -> dict.has(c) && !found.contains(c)).forEach(found::add);
            return found;
        });

        s.get("practive/sorts", r -> st.list("lessons").stream().map(c -> m("id", c.get("id"), "image", c.get("image"))).toList());
        s.get("practive/sort/{id}", r -> {
            JsonObject c = category(st, r.var(0));
            return m("id", c.get("id"), "title", c.get("title"), "picture", c.get("picture"));
        });
        s.get("practive/sort/summary/{id}", r -> lesson(st.opt(r), category(st, r.var(0)).getAsJsonObject("summary")));
        s.get("practives/{id}", r -> m("list", Store.objects(category(st, r.var(0)).getAsJsonArray("items")).stream()
                .map(i -> m("id", i.get("id"), "title", i.get("title"), "image", i.get("image"), "views", i.get("views"))).toList(),
                "pages", m("all_page", 1, "total_page", 1)));
        s.get("practive/{id}", r -> {
            JsonObject item = st.list("lessons").stream().flatMap(c -> Store.objects(c.getAsJsonArray("items")).stream())
                    .filter(i -> str(i, "id").equals(r.var(0))).findFirst().orElseThrow(() -> fail("课程不存在"));
            item.addProperty("views", item.get("views").getAsInt() + 1);
            return lesson(st.opt(r), item);
        });
    }

    /** A placeholder image per character: one of four colours, so neighbouring tiles differ. */
    private static String wordImage(String word) {
        return "img/word" + word.codePointAt(0) % 4 + ".png";
    }

    private static List<Object> words(JsonObject chapter) {
        List<Object> out = new ArrayList<>();
        for (JsonElement w : chapter.getAsJsonArray("words")) out.add(m("word", w, "image", wordImage(w.getAsString())));
        return out;
    }

    private static JsonObject category(Store st, String id) {
        return st.list("lessons").stream().filter(c -> str(c, "id").equals(id)).findFirst()
                .orElseThrow(() -> fail("分类不存在"));
    }

    private static Map<String, Object> lesson(Account a, JsonObject o) {
        return m("user", m("is_vip", a == null ? 0 : a.vip()), "data", m("title", o.get("title"), "video", o.get("video"),
                "content", o.get("content"), "words", o.get("words")));
    }

    /** Records a dictionary lookup in the account's history (one row per word, latest last). */
    static void study(Account a, String word, String from) {
        long now = System.currentTimeMillis();
        a.history.remove(word);
        a.history.put(word, m("title", from == null || from.isEmpty() ? word : word + " · " + from,
                "time", time(now, "yyyy-MM-dd HH:mm"), "word", m("word", word, "image", wordImage(word))));
        a.days.add(time(now, "yyyy-MM-dd"));
    }
}
