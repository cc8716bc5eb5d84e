/*
 * Defines a plain video record with three public, mutable string fields and three static factory
 * methods. Each factory returns a hard-coded list of these records. On every call a factory
 * allocates a new ArrayList, appends its entries in source order through the four-argument
 * constructor, and returns the list. Callers therefore get independent lists they can reorder or
 * trim without changing what a later call returns. No method reads the network, validates an
 * address or keeps shared state, so every list is built only from the string literals written
 * here.
 */
package com.pelvivex.pingdu.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Video entry holding a cover image address, a title and a video address.
 */
public class PinyinVideo {

    /**
     * Image address for the entry, stored exactly as passed, including any percent-escapes and
     * query parameters, because the constructor does no decoding or checking. The field is public
     * and non-final, so any code holding the object can replace it after construction.
     */
    public String coverUrl;
    /**
     * Display text for the entry, kept verbatim, including full-width punctuation and non-ASCII
     * characters. No length limit or trimming is applied, and a null argument is stored as null.
     */
    public String title;
    /**
     * Playable media address. Like the other two fields it is set once by the constructor but
     * stays writable. The class defines no equals or hashCode, so two entries with identical
     * addresses are still distinct objects and a list may hold both.
     */
    public String videoUrl;

    // The subtitle argument is accepted but not stored.
    public PinyinVideo(String coverUrl, String title, String subtitle, String videoUrl) {
        // The three assignments run with no null or format checks, so a bad or null argument fails
        // only later, wherever the field is used. This is the only constructor, so there is no
        // no-argument form and every creation site must supply all four strings.
        this.coverUrl = coverUrl;
        this.title = title;
        // The third parameter is never read, so no combination of arguments can change any field
        // except these three.
        this.videoUrl = videoUrl;
    }

    /**
     * Builds the 21-entry lesson list. Every call allocates 21 new records plus the list, so two
     * calls give lists with equal content but no shared record instances. Element order is fixed
     * by the order of the add calls below: the first call becomes index 0, the twenty-first
     * becomes index 20.
     */
    public static List<PinyinVideo> loadFirstGradeLessons() {
        // A fresh list per call is what isolates callers from each other. If one list were kept
        // and returned every time, one caller's add or remove would show up in every other
        // caller's result. The default-capacity ArrayList grows as the 21 entries are appended.
        List<PinyinVideo> videos = new ArrayList<>();
        // Index 0. In every entry of this method the third argument is an empty literal that the
        // constructor drops, so only the cover, title and video strings shape the object.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2161153390%2C1215945109%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=628c12e9dc8384a51e0203fc8cb18d68",
                "一年级语文拼音教学：an en in un",
                "",
                "https://vd2.bdstatic.com/mda-mhk0y11wbz8gg81u/sc/cae_h264/1629507333382351438/mda-mhk0y11wbz8gg81u.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648109776-0-0-d5a28fb2045782397bee10e9e7820f0b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2776325793&vid=4991148023057700303&abtest=100815_1-101130_2-17451_2&klogid=2776325793"));
        // Index 1. String literals are interned by the JVM, so repeated calls put the same String
        // instances into the fields of the new records; String is immutable, so that sharing
        // cannot be seen through the field values.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fbd41b872f75742d5b24232aa29424ec3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7f42825de119e80ac8a3db8600b41e36",
                "小学生一年级拼音学习，汉语拼音拼读教学",
                "",
                "https://vd2.bdstatic.com/mda-mkdcn89pzrf8zng9/sc/cae_h264_nowatermark/1636882021663460465/mda-mkdcn89pzrf8zng9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648109832-0-0-af60404904d14cd1d8fec3e999cfb2ee&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2832428314&vid=4220832350432979283&abtest=100815_1-101130_2-17451_2&klogid=2832428314"));
        // Index 2. Each entry is one self-contained add call, so moving an entry to a new position
        // means moving the whole call, since nothing else sets the order.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Feb9447a516424cadb57852bb6132f57a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=88f8c7bdda0942d71c0970bbb4f80437",
                "汉语拼音教学，24个韵母跟读示范，韵母表",
                "",
                "https://vd2.bdstatic.com/mda-kieqg3nf5jk5ktag/sc/cae_h264_nowatermark/mda-kieqg3nf5jk5ktag.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648109914-0-0-3708a76a1208782c5ec53a5a2c27dc8c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2914755474&vid=2233568961023504169&abtest=100815_1-101130_2-17451_2&klogid=2914755474"));
        // Index 3. The boolean returned by ArrayList.add is ignored here because appending to an
        // ArrayList always reports true.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F2cbc041ac36b6b16e15eaee1a05600fe.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=34c803c2c4127cc5a8a8f59555f3baf3",
                "汉语拼音教学，24个韵母和16个整体认读音节",
                "",
                "https://vd2.bdstatic.com/mda-kcpr9i4t70i3s9c7/v1-cae/sc/mda-kcpr9i4t70i3s9c7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648109943-0-0-642817b8d062c94871e3f6c24b52a5a3&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2943320042&vid=18120090712173818033&abtest=100815_1-101130_2-17451_2&klogid=2943320042"));
        // Index 4, the fifth add call. In general the entry at index k comes from call number k
        // plus one, so this entry is reached with get(4).
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc1fa2f54f01b71f82ead5e0c0b69963d.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=92deb4719f820eaa55b1b14a02a22508",
                "亲宝学拼音：声母g的教学视频 学拼音早教学习",
                "",
                "https://vd2.bdstatic.com/mda-jf0eperffbqn1xfk/sc/mda-jf0eperffbqn1xfk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648109989-0-0-096119f0ba06c8d4cf4cf752bbad3ebd&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2989199063&vid=3847391761325594846&abtest=100815_1-101130_2-17451_2&klogid=2989199063"));
        // Index 5. Entries are not de-duplicated, so appending a record whose addresses match an
        // existing one would raise the size to 22 rather than replace anything.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F0209090a57f4d64842502b9ed7662522.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=dc5a1e6b28603e6fd6a7f83b9f3d74e8",
                "拼音教学视频 汉语拼音教学视频",
                "",
                "https://vd2.bdstatic.com/mda-kfd88ac2mfq8swgk/sc/mda-kfd88ac2mfq8swgk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110017-0-0-c57514f7144e8b96ed2179a7bef94b8f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3017411402&vid=13328333133961043540&abtest=100815_1-101130_2-17451_2&klogid=3017411402"));
        // Index 6. The cover and video strings are passed unchanged, so any escaping they need
        // must already be present in the literal.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc10f3d8cb915b50eba0f36973a9f1b4d.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ed53cdb48b9531c3d0bc2d7152d30199",
                "汉语拼音教学视频认识字母ai",
                "",
                "https://vd2.bdstatic.com/mda-japqgaknt3zm2bp5/sc/mda-japqgaknt3zm2bp5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110042-0-0-0e6717ef69fae813354c8409657ce436&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3042231548&vid=2303379216840883563&abtest=100815_1-101130_2-17451_2&klogid=3042231548"));
        // Index 7. A caller that sets list.get(7).title changes only the record in its own list,
        // because the next call builds a new record at this position.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fd77c0f6fc24f4568ed9b411065885dfe5505.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2ab29e26ee06855bbe3a9957a26db284",
                "拼音教学视频 幼儿园学前班拼音教学",
                "",
                "https://vd2.bdstatic.com/mda-jj3788pg66eb4yyt/mda-jj3788pg66eb4yyt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110075-0-0-6d22661501c96ca3b6d19f5b3b0698de&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3075705322&vid=15203798985814942530&abtest=100815_1-101130_2-17451_2&klogid=3075705322"));
        // Index 8. All entries in this method share the same argument layout (cover, title,
        // ignored, video); swapping the first and last arguments would still compile but store the
        // addresses in the wrong fields, since all four parameters are Strings.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1347701324%2C11440678%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c4f5180510b544b8bbd1428beb83293e",
                "幼小衔接拼音教学第十六课：整体认读音节复习",
                "",
                "https://vd4.bdstatic.com/mda-mhczz5pvr4nyfdjg/sc/cae_h264/1628899337482214813/mda-mhczz5pvr4nyfdjg.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110110-0-0-51fad8db99356e38883b74d69f633c02&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3110288826&vid=3129969211304169552&abtest=100815_1-101130_2-17451_2&klogid=3110288826"));
        // Index 9. With 21 entries, index 10 (the next call) sits exactly in the middle: ten
        // entries before it and ten after.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fd4042b053ae8538060429a9cd13ac827.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=dcd0a97dabbd85d8a20a7ab4685184d8",
                "幼升小拼音课：专业老师真人发音，带宝宝打好拼音基础，快学起来",
                "",
                "https://vd2.bdstatic.com/mda-kh1uera80ck5ywqv/v1-cae/sc/mda-kh1uera80ck5ywqv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110138-0-0-1baa774f01526ea35acf24d0de12167d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3138581982&vid=17283922601096021443&abtest=100815_1-101130_2-17451_2&klogid=3138581982"));
        // Index 10, the middle entry of the list.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Ffe908ff6f9a24e78634aea0db2e94120.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=1ac167741e4d68b6f4408e16ad42da82",
                "跟着高级教师学拼音，从此不用上辅导班",
                "",
                "https://vd3.bdstatic.com/mda-jj6d14v3wz7n4v39/sc/mda-jj6d14v3wz7n4v39.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110171-0-0-23b1bc1852f592e26d24ec9add192958&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3171296326&vid=11037708502842588874&abtest=100815_1-101130_2-17451_2&klogid=3171296326"));
        // Index 11. Nothing sorts the list after it is built, so title order on screen follows
        // source order, not alphabetical or topical order.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F033b26b6848ad2c10f38dffb1d04f22a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0ab9f1d835cda745d9c6ad7703314083",
                "汉语拼音教学视频K",
                "",
                "https://vd2.bdstatic.com/mda-jdgv2ipkyniinp39/sc/mda-jdgv2ipkyniinp39.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110199-0-0-0226a948cf7ce0352fcf296b034c5cf9&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3199398843&vid=5456567748104405269&abtest=100815_1-101130_2-17451_2&klogid=3199398843"));
        // Index 12. There are no subtitle fields to populate, so changing the third argument here
        // has no visible effect.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1207945889%2C2481092393%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2ff146113fd5cb127c1de22ccadac680",
                "汉语拼音第7课zcs的写法",
                "",
                "https://vd2.bdstatic.com/mda-mgn8h9b1qdw7y6gz/sc/cae_h264/1627020335601957016/mda-mgn8h9b1qdw7y6gz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110240-0-0-8f80795145771902210512e97805e172&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3240486891&vid=648357078308592380&abtest=100815_1-101130_2-17451_2&klogid=3240486891"));
        // Index 13. The title is stored as written, with its internal spaces, so any display that
        // splits or trims titles does so outside this class.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F71375f40182aff612f42db5c1587bb1f.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=597ae045c6dd3e42f2389d6149fd2fac",
                "一年级拼音 小学一年级拼音辅导 拼音教学",
                "",
                "https://vd2.bdstatic.com/mda-kc5dnvbvvczy0tik/mda-kc5dnvbvvczy0tik.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110273-0-0-d5a289df6fb65e361e11087148c72532&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3273706979&vid=17133428155081455489&abtest=100815_1-101130_2-17451_2&klogid=3273706979"));
        // Index 14. This cover and video pair is independent of its neighbours; removing this call
        // shifts every later entry down by one index, so index 15 would become 14.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F6e6eabe1f465da692392d9afed1fbc4f.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f7d443cd759ca140b384aa48411a81f0",
                "汉语拼音教学视频认识字母m",
                "",
                "https://vd2.bdstatic.com/mda-jc2hqqi4hys5utij/sc/mda-jc2hqqi4hys5utij.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110323-0-0-03edde7ee4cd2113e173cc2e3539002e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3323215427&vid=10608315634100116899&abtest=100815_1-101130_2-17451_2&klogid=3323215427"));
        // Index 15. Long literals like these are compile-time constants, so the method's running
        // cost is only the allocations, not any string assembly.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fabbcb95e7a547639ad800c3eff39c5b0.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=fc276b17cb49b8f241a8dd61f3ae5ed8",
                "宝宝巴士拼音汉字—识字是孩子阅读和写作的基础，坚持学起来吧",
                "",
                "https://vd2.bdstatic.com/mda-kiqre3rew3kq32z6/sc/cae_h264_nowatermark/mda-kiqre3rew3kq32z6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110354-0-0-663000207678b26935cbc99ee2cb54ae&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3353989652&vid=13881095090535018739&abtest=100815_1-101130_2-17451_2&klogid=3353989652"));
        // Index 16. The title contains full-width quotation marks and enumeration commas, which
        // are kept exactly as written in the field.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F3947917b5537b038fc6e73f7f96a97ae.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c93e459bfcd63929ced9d5fdb5a54797",
                "一年级拼音教学“b、p、d、q”这四个字母，如何书写才规范",
                "",
                "https://vd4.bdstatic.com/mda-jkfs37snw2s1ezcq/sc/mda-jkfs37snw2s1ezcq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110377-0-0-3e256113f664e0c3d7b2c8a7ff3eb185&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3377916401&vid=17889642245107349612&abtest=100815_1-101130_2-17451_2&klogid=3377916401"));
        // Index 17. Four entries remain after this one, ending at index 20.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F1aff68b57d9db94f91ca6e4deee2db38.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0a55e3202f4e32c165f913829845e4e0",
                "如何引导孩子学拼音？一年级汉语拼音，许老师有方法",
                "",
                "https://vd2.bdstatic.com/mda-hmjcvy40wvy7trp9/sc/mda-hmjcvy40wvy7trp9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110401-0-0-5bcccc7eb44ab8c9f67b01248368abf2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3401403127&vid=10190230890557028673&abtest=100815_1-101130_2-17451_2&klogid=3401403127"));
        // Index 18. The title here includes full-width book-title brackets, stored unchanged like
        // all other characters.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fffef1f9a10e8fc7802ce4c49b009e185.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e4c2436533fb52a5aca1f0d4661ca4be",
                "一年级上册语文《zh ch sh r》精品教学，学拼音必备，家长收藏",
                "",
                "https://vd4.bdstatic.com/mda-ki8z8r6v5n7qbt9g/v1-cae/sc/mda-ki8z8r6v5n7qbt9g.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110444-0-0-a5063d19e7cf271b9be838e7c4297ce0&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3444563850&vid=10096114022653143875&abtest=100815_1-101130_2-17451_2&klogid=3444563850"));
        // Index 19.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F63f704014135731c2413cc46b31e4b04.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d4b20253cbcdbb74cf2e261db838631f",
                "有声挂图，宝宝看图识字，汉语拼音教学",
                "",
                "https://vd4.bdstatic.com/mda-jgvmwnwmtkjqhqis/sc/mda-jgvmwnwmtkjqhqis.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110482-0-0-46f3f85417ae7bcdf8ad600e79bfd48a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3482161858&vid=15517775586711842345&abtest=100815_1-101130_2-17451_2&klogid=3482161858"));
        // Index 20, the last entry. After this call size() is 21, and valid indices run from 0 to
        // 20.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fa3582dc6e7995e4e6d9ed7046f3e10af.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=06d25da7f5bf11827ea10fefa0e86651",
                "拼音的正确拼读方法；家长掌握此技巧，轻松指导",
                "",
                "https://vd2.bdstatic.com/mda-jjqgkp1i2gaivgzr/sc/mda-jjqgkp1i2gaivgzr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110523-0-0-f3f5ce5cf437c3dd1f332a184d6d90a7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3523117020&vid=13795177867969000156&abtest=100815_1-101130_2-17451_2&klogid=3523117020"));
        // Returns the caller-owned ArrayList. It is mutable, so add, remove and set all succeed,
        // and none of them affect what the next call to this method returns.
        return videos;
    }

    /**
     * Builds the 12-entry list in the same way as the previous method. Its indices 0 to 11 overlap
     * numerically with the other lists' indices but refer to different records, so an index is
     * meaningful only together with the method that produced the list.
     */
    public static List<PinyinVideo> loadBeginnerLessons() {
        // Another new list per call, so this result is never the same object as any earlier result
        // of this or any other factory.
        List<PinyinVideo> videos = new ArrayList<>();
        // Index 0. As in the other lesson method, the third argument is an empty literal that
        // never reaches a field.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F3204d0e3153bfeacbd5f15e4f9205068.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=21c433f082191ff6553e4e3eb4efa81a",
                "快乐学拼音，其实很简单",
                "",
                "https://vd2.bdstatic.com/mda-jj2dzsrkint3cgm8/sc/mda-jj2dzsrkint3cgm8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110555-0-0-f8c040980fe71603418d9fc00c51bd61&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3555911667&vid=3578588155912966626&abtest=100815_1-101130_2-17451_2&klogid=3555911667"));
        // Index 1.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3866662180%2C641817954%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=90ff405f2f13bb5cfea2ae334bd0b232",
                "一年级拼音学习，老师带你做阶段复习",
                "",
                "https://vd2.bdstatic.com/mda-mj2amij5ayvaftcm/sc/cae_h264_nowatermark/1633246711545337799/mda-mj2amij5ayvaftcm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110598-0-0-67dc4fc3e8047ca92549423d880df505&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=3598079458&vid=10444950008981499013&abtest=100815_1-101130_2-17451_2&klogid=3598079458"));
        // Index 2. The title contains full-width punctuation and an exclamation mark, stored
        // verbatim.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4206910583%2C492131989%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f9402f42e376c2d729af5ecf6ee40470",
                "拼音学习：汉语拼音音节的三种组成形式！总结起来记忆，很简单",
                "",
                "https://vd4.bdstatic.com/mda-mdpvuhwwztpsvijw/sc/cae_h264_nowatermark/1619269635/mda-mdpvuhwwztpsvijw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110624-0-0-a45dc23d67d7a6eb6d0663c22debff7e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0024056472&vid=12648644721021264455&abtest=100815_1-101130_2-17451_2&klogid=0024056472"));
        // Index 3.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F203f84110092aa6d765215a4b10cc690.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=35653a672f0624fa291b09e344b50f96",
                "快乐学拼音：看故事学习“a”的读写和声调，让孩子爱上学拼音",
                "",
                "https://vd2.bdstatic.com/mda-jftk134rmcjyikzt/sc/mda-jftk134rmcjyikzt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110658-0-0-744b8d35535c364be0b3d6b032b93cac&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0058041656&vid=11968372592421784153&abtest=100815_1-101130_2-17451_2&klogid=0058041656"));
        // Index 4. This video address has a different path layout from most others in the list,
        // but the class stores it without parsing, so layout differences have no effect here.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2893332039%2C2845562406%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f66b8784adf23351afb1961ff0186609",
                "汉字拼音是学习的基础，却也是孩子的噩梦，这普通话烫嘴",
                "",
                "https://vd2.bdstatic.com/mda-mjqdhy3s25dmsurp/cae_h264_clips/1635154883487718287/mda-mjqdhy3s25dmsurp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110695-0-0-3e4b94364069e02c402eb2b6632f8ff9&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0095576227&vid=3688438237467999750&abtest=100815_1-101130_2-17451_2&klogid=0095576227"));
        // Index 5. The title mixes ASCII letters and parentheses with Chinese text, and it is kept
        // exactly as written.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fa98b3aae152af252fb6d5e647598130c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=dac7cfbae8c517b0c61cb6900465c889",
                "拼音入门：认读声母h(喝)及学习拼词，看动画听故事学拼音",
                "",
                "https://vd4.bdstatic.com/mda-jgacyvazpk6pw3kk/sc/mda-jgacyvazpk6pw3kk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110729-0-0-a0a7774ec7c2dafe538a1e2629d4d517&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0129451290&vid=17422399384395112735&abtest=100815_1-101130_2-17451_2&klogid=0129451290"));
        // Index 6, the seventh add call.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F0a42c9c33b9c95f97391572a5ac865da.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=caadda832b06d09f08bc93df7b7dce38",
                "小学语文一年级上册同步视频教程！老师教你如何学习拼音zcs!",
                "",
                "https://vd2.bdstatic.com/mda-ik5tctafvq27xre1/sc/mda-ik5tctafvq27xre1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110768-0-0-9552d9262285e6e8b0220814eb2b1001&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0168004930&vid=5527609431383770949&abtest=100815_1-101130_2-17451_2&klogid=0168004930"));
        // Index 7.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D868038245%2C3378935669%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d87da901b8009357ef7ad0d02cdf950b",
                "拼音学习声母bpmf",
                "",
                "https://vd4.bdstatic.com/mda-mid84a1xat2tf28e/sc/cae_h264/1631598925274583334/mda-mid84a1xat2tf28e.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110802-0-0-aa913a60aaa247376553f70d0c1c8204&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0202427710&vid=11532838298376717432&abtest=100815_1-101130_2-17451_2&klogid=0202427710"));
        // Index 8. Three entries follow, ending at index 11.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F21c87215871c7a3588c5f0961263d852.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=01d89dfb83380b4df6b47e7efeefd0fb",
                "汉语拼音字母学习",
                "",
                "https://vd4.bdstatic.com/mda-me8439t0xrh4qdwe/sc/cae_h264/1620530906944377349/mda-me8439t0xrh4qdwe.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110825-0-0-095487cbb0ecb4c56bb884886de292ef&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0225722472&vid=16395838789408596232&abtest=100815_1-101130_2-17451_2&klogid=0225722472"));
        // Index 9.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fafd0d050c94fc96e082eb3c59147dd11.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0d81f026e7d29363f0d3471d3c3a4345",
                "在家就能学的幼小衔接拼音课程 小学拼音视频 拼音学习视频",
                "",
                "https://vd4.bdstatic.com/mda-kdgcps5ard0ggss1/v1-cae/sc/mda-kdgcps5ard0ggss1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110853-0-0-d36666f792f475286e33b81b4795cb6b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0253642385&vid=5478959359197546005&abtest=100815_1-101130_2-17451_2&klogid=0253642385"));
        // Index 10.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F0c248ef2c350f13f511faec364d10c2c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=06c4022c94e882c1b355832d64a4af7e",
                "亲宝学拼音：声母k的笔顺 幼儿园早教学习视频教程",
                "",
                "https://vd4.bdstatic.com/mda-jf0ez0nc30u4dr1g/sc/mda-jf0ez0nc30u4dr1g.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110884-0-0-471fe7de83c72570b1672b35b919b2bc&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0284474697&vid=9270993690029615445&abtest=100815_1-101130_2-17451_2&klogid=0284474697"));
        // Index 11, the last entry. After this call size() is 12.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F5928539767fe87f0dd5d07e627644791.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=29d3c4c289ac9277b887b92f51011d7d",
                "开心学字：乖宝贝们跟着乐儿一起学习汉语拼音吧",
                "",
                "https://vd2.bdstatic.com/mda-jk4g34cbnc8qirw6/sc/mda-jk4g34cbnc8qirw6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648110912-0-0-94cfe3f22e4b81790d406106bdb814db&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0312673971&vid=13426904818724866283&abtest=100815_1-101130_2-17451_2&klogid=0312673971"));
        // Returns the 12-entry list, which the caller owns and may change freely.
        return videos;
    }

    // Snooker videos
    public static List<PinyinVideo> loadSnookerVideos() {
        // Builds a nine-entry list with the same record type and the same per-call allocation as
        // the lesson lists, so any code that displays one list can display this one too. The third
        // argument in this method is a one-character ':' literal instead of an empty one, but
        // because the constructor drops it the records have exactly the same shape as the others.
        List<PinyinVideo> videos = new ArrayList<>();
        // Index 0.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2831714133%2C2906185837%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=66b381905b9009ebe6bc9cabcf1bc206",
                "斯诺克大师赛罗伯逊夺冠局，时隔十年再度捧杯！",
                ":",
                "https://vd2.bdstatic.com/mda-nag43m6evqxbiewi/sc/cae_h264_delogo/1642388998432491922/mda-nag43m6evqxbiewi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642414761-0-0-64b6597a1c825e22b31efcb51de18645&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2961873308&vid=12240936241763176300&abtest=&klogid=2961873308"));
        // Index 1.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fb157d83c13a7aca5d4875a2b950ce473.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=3932ddd8e037f40c5aa336649a33fcbb",
                "2021斯诺克世锦赛：最强斯诺克斗法",
                ":",
                "https://vd2.bdstatic.com/mda-me51a5s7uu9ej0es/sc/cae_h264/1620263496484726196/mda-me51a5s7uu9ej0es.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642414815-0-0-83e171926bf96feaffa4065d94efabd9&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3015021100&vid=2222025952997836283&abtest=&klogid=3015021100"));
        // Index 2. Entries here are appended in the same source-order way, so the first add call
        // is always the first item shown by anything that iterates the list.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D873174433%2C1208013560%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=14c2492edd5f93a70d0e91c3271312ff",
                "最纯粹的斯诺克比赛之一！赵心童与小特的巅峰对决，干脆利落过瘾",
                ":",
                "https://vd4.bdstatic.com/mda-na874uci1i179jz9/sc/cae_h264/1641705216384462970/mda-na874uci1i179jz9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642414864-0-0-2db164b4e5251449ce6a5db23a9008e8&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3064145189&vid=510686582756877475&abtest=&klogid=3064145189"));
        // Index 3.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Ff05731bf08858dc2b87ff1945ade37db.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f9afd28efa318fc16f23c5b04e0f23e9",
                "哭笑不得！斯诺克比赛中的滑杆失误集锦",
                ":",
                "https://vd4.bdstatic.com/mda-jhtdt90bvy8u4y7p/sc/mda-jhtdt90bvy8u4y7p.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642414894-0-0-10b6baa7c3c84eb858073f2f4a1e7335&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3094167276&vid=16012102908314667005&abtest=&klogid=3094167276"));
        // Index 4, the middle of the nine entries: four come before it and four after.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D945152291%2C2811105896%26fm%3D222%26app%3D108%26f%3DPNG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f0f6127999df99ccab24408f18e7c48a",
                "斯诺克比赛，为什么没有黑人选手，跟实力没有关系",
                ":",
                "https://vd4.bdstatic.com/mda-mmp9mkejjt1xq760/sc/cae_h264_nowatermark/1640329189223954417/mda-mmp9mkejjt1xq760.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642414927-0-0-159b6d4ea4af0b91d490f150c4154513&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3127898377&vid=3827005093310499575&abtest=&klogid=3127898377"));
        // Index 5.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3662655603%2C652755247%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=02142b8db13ed9a1985d8f33cf1d761d",
                "斯诺克比赛丁俊晖这么玩台球，高难度的防守，让对手没球可打",
                ":",
                "https://vd4.bdstatic.com/mda-mmr54r249qn1kzfb/sc/cae_h264/1640528028927473332/mda-mmr54r249qn1kzfb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642414982-0-0-920ada4bddf65c37df6315830ecd0ffe&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3182890546&vid=1219459999026407102&abtest=&klogid=3182890546"));
        // Index 6. The cover address for this entry uses a different source path from its
        // neighbours, but it is stored verbatim like every other cover.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fvideopic.bdstatic.com%2Fhk%2F2112%2F1640605431988161df9cac3b4dac703ceca48877a969079f2281.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4911330f66f9f3b49c12fedc6b23cd0a",
                "发生了什么？斯诺克比赛中单局获得了178分，多少年才能遇到一次",
                ":",
                "https://vd4.bdstatic.com/mda-mmsgh1ejwr1uhj5e/sc/cae_h264/1640614916659116083/mda-mmsgh1ejwr1uhj5e.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642415029-0-0-02c3dd7759612b715df6281f1aac2402&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3229611118&vid=15711252578596314725&abtest=&klogid=3229611118"));
        // Index 7.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F0764df8a75c6173ad1bae63d540f28d3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=b8a539c4a8d57c785fe44b5271fd7537",
                "丁俊晖落后53分情况下，完成斯诺克比赛不可思议的逆转",
                ":",
                "https://vd4.bdstatic.com/mda-khr7v79udv7b5vz1/sc/cae_h264_nowatermark/mda-khr7v79udv7b5vz1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642415093-0-0-48ca4eb2a2d1f9bff2ae6de0e75eeb15&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3293024854&vid=17799704337292296885&abtest=&klogid=3293024854"));
        // Index 8, the last entry. After this call size() is 9, so get(9) on the result throws
        // IndexOutOfBoundsException.
        videos.add(new PinyinVideo(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D459697799%2C3730952308%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4a44be17d8811d7b864472671625458b",
                "中八台球大师赛，杨帆对战郑宇伯，两人各自精彩的一杆清台",
                ":",
                "https://vd3.bdstatic.com/mda-naa8wuzk68n4knuj/sc/cae_h264_delogo/1641916031278190995/mda-naa8wuzk68n4knuj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642415159-0-0-cbc867f494a9b3fa515740a27bcd32e1&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3359335417&vid=3550042309733378307&abtest=&klogid=3359335417"));
        // Returns the nine-entry list, which is new on each call and mutable by the caller.
        return videos;
    }
}
