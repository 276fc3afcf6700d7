/*
 * Holds a fixed catalogue of one hundred preset post texts, split into five groups of twenty, and
 * offers two asynchronous lookups over them. Each constant carries a group label, an Android color
 * resource id, the text itself and a mipmap image resource id. findType walks all constants on a
 * background thread and keeps the first constant of each distinct label, so the caller gets one
 * representative per group. findWenAns collects every constant whose label contains a given
 * string. Both methods return at once when the activity is null or finishing, and otherwise hand
 * their list to an OnCustomListener on the UI thread through the activity.
 */
package com.syrolor.base_project.bean;

import android.app.Activity;

import com.syrolor.base_project.R;
import com.syrolor.base_project.listener.OnCustomListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Declaration order matters: values() returns constants in this order, so it decides which
 * constant findType picks to stand for each group and the order of both result lists.
 */
public enum WenAn_Default
{
    //====================生活分享型==文案+简图====================

    WEN_AN1("生活分享型", R.color.cec9902,
            "阳光透过斑驳的树叶洒下，光影交织成诗。在这静好的午后，读一本喜欢的书，品一杯香醇的咖啡，享受独属于自己的静谧时光。生活的美好，往往藏在这些不经意的瞬间里。",
            R.mipmap.sheng_huo_fen_xiang_1),

    /**
     * Every constant in a group repeats the same label string and color resource; grouping and
     * filtering compare these labels, so a constant's label must match its group's spelling
     * exactly.
     */
    WEN_AN2("生活分享型", R.color.cec9902,
            "今天在街头偶遇了一只流浪猫，它那圆溜溜的眼睛里透着一丝怯生生。我给它喂了点食物，看着它吃得满足的模样，心里也跟着暖烘烘的。原来，简单的善意就能带来这般纯粹的快乐。",
            R.mipmap.sheng_huo_fen_xiang_2),

    WEN_AN3("生活分享型", R.color.cec9902,
            "忙碌了一周，终于迎来了周末。约上三五好友，一起去郊外骑行。一路上，微风轻拂脸颊，大家有说有笑，尽情享受着大自然的馈赠。此刻，所有的疲惫都烟消云散。",
            R.mipmap.sheng_huo_fen_xiang_3),

    WEN_AN4("生活分享型", R.color.cec9902,
            "尝试做了一道新菜，过程虽然有些曲折，但当成品上桌，那扑鼻的香气和还算不错的卖相，瞬间让一切都值得了。生活就该多些这样的小尝试，充满惊喜与挑战。",
            R.mipmap.sheng_huo_fen_xiang_4),

    WEN_AN5("生活分享型", R.color.cec9902,
            "傍晚散步时，天边出现了绝美的晚霞。橙红的色彩将天空渲染得如梦如幻，宛如一幅天然的画卷。我站在原地，久久凝视，感叹大自然的鬼斧神工。",
            R.mipmap.sheng_huo_fen_xiang_5),

    WEN_AN6("生活分享型", R.color.cec9902,
            "发现了一家超有格调的小店，店里摆满了各种有趣的小物件。每一件都仿佛在诉说着自己的故事，让人忍不住驻足欣赏。在这里，时光仿佛都慢了下来。",
            R.mipmap.sheng_huo_fen_xiang_6),

    WEN_AN7("生活分享型", R.color.cec9902,
            "最近沉迷于摄影，用镜头捕捉生活中的每一个精彩瞬间。今天拍下了公园里绽放的花朵，它们娇艳欲滴，在阳光下散发着迷人的光彩。原来，美就在我们身边，等待着我们去发现。",
            R.mipmap.sheng_huo_fen_xiang_7),

    WEN_AN8("生活分享型", R.color.cec9902,
            "今天参加了一场公益活动，和一群志同道合的人一起为社区的孤寡老人送去温暖。看到老人们脸上洋溢的笑容，内心满是欣慰。付出爱，也收获了满满的幸福。",
            R.mipmap.sheng_huo_fen_xiang_8),

    WEN_AN9("生活分享型", R.color.cec9902,
            "天空突然下起了雨，没带伞的我在屋檐下躲雨。看着雨滴淅淅沥沥地落下，打湿了街道，整个世界仿佛都变得朦胧而诗意。偶尔放慢脚步，感受这份雨中的宁静，也别有一番滋味。",
            R.mipmap.sheng_huo_fen_xiang_9),

    WEN_AN10("生活分享型", R.color.cec9902,
            "听了一首超好听的歌，旋律如灵动的音符在耳边跳跃，歌词也仿佛写进了心里。忍不住单曲循环，让这份美好在空气中不断蔓延。",
            R.mipmap.sheng_huo_fen_xiang_10),

    WEN_AN11("生活分享型", R.color.cec9902,
            "整理旧物时，翻出了一本布满灰尘的相册。里面是小时候和家人的合影，看着照片里那些熟悉的面孔和纯真的笑容，回忆如潮水般涌来。原来，幸福一直都在我们的记忆深处。",
            R.mipmap.sheng_huo_fen_xiang_11),

    /**
     * Image resources are reused here and elsewhere, and their suffixes skip numbers, so an image
     * id neither identifies a constant nor tells its position within the group.
     */
    WEN_AN12("生活分享型", R.color.cec9902,
            "今天学会了一项新技能 —— 折纸。从一开始的手忙脚乱到后来渐渐熟练，看着一张张纸在手中变成精美的作品，成就感油然而生。生活就是这样，不断学习，不断成长。",
            R.mipmap.sheng_huo_fen_xiang_1),

    WEN_AN13("生活分享型", R.color.cec9902,
            "去看了一场艺术展览，那些充满创意和想象力的作品让我大开眼界。在欣赏艺术的过程中，仿佛进入了一个全新的世界，心灵也得到了一次洗礼。",
            R.mipmap.sheng_huo_fen_xiang_2),

    WEN_AN14("生活分享型", R.color.cec9902,
            "夜晚，仰望星空，繁星闪烁。它们在浩瀚的宇宙中闪耀着属于自己的光芒，让我不禁感叹人类的渺小和宇宙的无穷奥秘。在这宁静的夜晚，思绪也飘向了远方。",
            R.mipmap.sheng_huo_fen_xiang_3),

    WEN_AN15("生活分享型", R.color.cec9902,
            "朋友送了我一束鲜花，娇艳的花朵散发着迷人的芬芳。看着它们，心情瞬间变得明媚起来。有时候，一份小小的礼物就能带来大大的快乐。",
            R.mipmap.sheng_huo_fen_xiang_4),

    WEN_AN16("生活分享型", R.color.cec9902,
            "尝试了一次新的运动 —— 瑜伽。在一呼一吸之间，感受身体的伸展与放松。虽然过程中有些动作做得并不完美，但却收获了内心的平静与安宁。",
            R.mipmap.sheng_huo_fen_xiang_5),

    WEN_AN17("生活分享型", R.color.cec9902,
            "读了一本触动心灵的书，书中的故事和哲理让我深受启发。在阅读的过程中，仿佛与作者进行了一场深入的对话，对生活也有了新的思考。",
            R.mipmap.sheng_huo_fen_xiang_6),

    WEN_AN18("生活分享型", R.color.cec9902,
            "今天亲手种了一盆绿植，看着小小的种子被埋进土里，满心期待着它发芽、成长。就像种下了一个希望，期待着它在未来绽放出属于自己的光彩。",
            R.mipmap.sheng_huo_fen_xiang_7),

    WEN_AN19("生活分享型", R.color.cec9902,
            "参加了一场热闹的聚会，和许久未见的朋友们欢聚一堂。大家一起分享着彼此的生活点滴，欢声笑语回荡在房间里。这样的相聚，总是让人感到无比温暖。",
            R.mipmap.sheng_huo_fen_xiang_8),

    WEN_AN20("生活分享型", R.color.cec9902,
            "走在街头，闻到了一股熟悉的烤红薯香气。忍不住买了一个，热气腾腾的红薯捧在手中，咬上一口，香甜软糯。这熟悉的味道，瞬间勾起了童年的回忆。",
            R.mipmap.sheng_huo_fen_xiang_9),

    //====================社交互动型==文案+简图====================

    WEN_AN21("社交互动型", R.color.cec02e4,
            "周末约饭走起！🍲这家新开的川菜馆辣得过瘾，毛血旺里居然藏着超多黄喉～求推荐你们私藏的宝藏餐馆，下次组队打卡！",
            R.mipmap.she_jiao_hu_dong_1),

    WEN_AN22("社交互动型", R.color.cec02e4,
            "紧急求助！👗公司年会穿哪套？左边优雅小黑裙vs右边亮片小礼服，选择困难症晚期了...姐妹们快帮我投票！",
            R.mipmap.she_jiao_hu_dong_2),

    WEN_AN23("社交互动型", R.color.cec02e4,
            "旅行搭子征集令✈️下个月想去云南发呆，有没有一起的？攻略我做，你负责美美拍照就行～",
            R.mipmap.she_jiao_hu_dong_3),

    WEN_AN24("社交互动型", R.color.cec02e4,
            "史上最难选择题！🍰LadyM的抹茶千层vs提拉米苏，只能选一个的话你们pick哪个？评论区抽一位送同款～",
            R.mipmap.she_jiao_hu_dong_4),

    WEN_AN25("社交互动型", R.color.cec02e4,
            "宠物家长看过来🐱主子最近挑食到绝食，换了三种猫粮都不吃...求支招！附上主子嫌弃表情包",
            R.mipmap.she_jiao_hu_dong_5),

    WEN_AN26("社交互动型", R.color.cec02e4,
            "健身搭子在哪里？💪办了卡却总在划水，需要个互相监督的伙伴！能坚持一个月的我请喝蛋白粉～",
            R.mipmap.she_jiao_hu_dong_6),

    WEN_AN27("社交互动型", R.color.cec02e4,
            "读书会招募📚《百年孤独》读到第六章懵圈了...有没有读过的朋友组个线上讨论会？",
            R.mipmap.she_jiao_hu_dong_1),

    WEN_AN28("社交互动型", R.color.cec02e4,
            "救命啊手残党！💅自己做的美甲像被狗啃过...求推荐技术好不推销的美甲店，最好能报我名字打折那种～",
            R.mipmap.she_jiao_hu_dong_2),

    /**
     * The text keeps its trailing newline, as a few others below do, so a view showing it
     * unchanged gets an extra empty line at the end.
     */
    WEN_AN29("社交互动型", R.color.cec02e4,
            "租房参谋紧急呼叫🏠两套房纠结中：A离公司近但贵，B便宜但通勤1小时...打工人该怎么选？\n",
            R.mipmap.she_jiao_hu_dong_3),

    /**
     * The image suffix here does not follow the constant's index; it names whichever mipmap
     * resource is wanted, and each referenced id must exist in the resources for the enum to
     * compile.
     */
    WEN_AN30("社交互动型", R.color.cec02e4,
            "吃货紧急集合！🦞发现一家凌晨两点还爆满的龙虾馆，现在组队还来得及夜宵～前三点赞的请你们吃！",
            R.mipmap.she_jiao_hu_dong_10),

    WEN_AN31("社交互动型", R.color.cec02e4,
            "摄影大神求指导📸新入的微单拍人像总是糊，是设备问题还是我手抖？附上翻车现场求诊断～",
            R.mipmap.she_jiao_hu_dong_4),

    WEN_AN32("社交互动型", R.color.cec02e4,
            "周末自驾缺1人🚗周六出发去崇明岛采橘子，车上有会讲脱口秀的小哥哥，差个会拍照的姐妹～",
            R.mipmap.she_jiao_hu_dong_12),

    WEN_AN33("社交互动型", R.color.cec02e4,
            "恋爱军师请上线！💑约会对象问\"你喜欢什么类型的\"，高情商该怎么回？急急急！",
            R.mipmap.she_jiao_hu_dong_5),

    WEN_AN34("社交互动型", R.color.cec02e4,
            "求安利治愈剧集🎬需要那种哭完能睡个好觉的，类似《请回答1988》的暖心款～",
            R.mipmap.she_jiao_hu_dong_6),

    WEN_AN35("社交互动型", R.color.cec02e4,
            "装修小白求救🛋客厅墙面选奶咖色还是灰蓝色？设计师说要看采光但我不懂啊...",
            R.mipmap.she_jiao_hu_dong_10),

    WEN_AN36("社交互动型", R.color.cec02e4,
            "跨年组局预告🎉准备在家搞火锅派对，现征集：会调酒的/能带switch的/讲笑话不冷场的～",
            R.mipmap.she_jiao_hu_dong_16),

    WEN_AN37("社交互动型", R.color.cec02e4,
            "求拼单姐妹👯♀️海淘网站满3件75折，看中两个包包差一人上车！可视频拆箱验货～",
            R.mipmap.she_jiao_hu_dong_12),

    WEN_AN38("社交互动型", R.color.cec02e4,
            "育儿大神请指教👶小外甥来家住，求推荐3岁宝宝能玩一整天的玩具！附上他拆家现场～",
            R.mipmap.she_jiao_hu_dong_1),

    WEN_AN39("社交互动型", R.color.cec02e4,
            "追星同好滴滴！🌟抢到两张音乐节门票，有没有同样喜欢告五人的小伙伴结伴？",
            R.mipmap.she_jiao_hu_dong_2),

    WEN_AN40("社交互动型", R.color.cec02e4,
            "技能交换召集令🎨我会插画设计，想交换：咖啡拉花/手机摄影/吉他教学～评论区留言你的特长！",
            R.mipmap.she_jiao_hu_dong_20),

    //====================心情感悟型==文案+简图====================

    WEN_AN41("心情感悟型", R.color.cec0202,
            "凌晨三点突然醒来，看见月光把窗帘染成银白色🌙 原来深夜的寂静这么动人，像整个世界都在陪着我失眠～",
            R.mipmap.xin_qing_gan_wu_1),

    WEN_AN42("心情感悟型", R.color.cec0202,
            "整理旧物翻到高中日记📒 那些稚嫩的字迹里藏着多少豪言壮语啊，现在的我实现当年梦想了吗？",
            R.mipmap.xin_qing_gan_wu_2),

    WEN_AN43("心情感悟型", R.color.cec0202,
            "雨打在出租屋的玻璃上🌧 在这个城市打拼的第三年，突然好想家...",
            R.mipmap.xin_qing_gan_wu_3),

    WEN_AN44("心情感悟型", R.color.cec0202,
            "地铁上看见相互搀扶的老夫妻👵👴 他们布满皱纹的手紧紧相握，原来这就是爱情最朴素的模样～",
            R.mipmap.xin_qing_gan_wu_4),

    WEN_AN45("心情感悟型", R.color.cec0202,
            "辞职信发送成功的瞬间💻 五年996换来的勇气，接下来的人生要为自己活一次！",
            R.mipmap.xin_qing_gan_wu_5),

    WEN_AN46("心情感悟型", R.color.cec0202,
            "医院走廊的彻夜守护🏥 第一次体会到父母也会变老，那个为我遮风挡雨的人现在需要我的臂弯～",
            R.mipmap.xin_qing_gan_wu_6),

    WEN_AN47("心情感悟型", R.color.cec0202,
            "生日那天只有银行发来祝福短信🎂 成年人的孤独，大概就是学会给自己买蛋糕吧～",
            R.mipmap.xin_qing_gan_wu_7),

    WEN_AN48("心情感悟型", R.color.cec0202,
            "凌晨机场的落地窗前✈️ 看着起降的航班，突然明白人生就像转机，总要经历些颠簸才能到达想去的地方～",
            R.mipmap.xin_qing_gan_wu_8),

    WEN_AN49("心情感悟型", R.color.cec0202,
            "旧手机自动备份的照片📱 原来那年夏天的海风、毕业时的笑脸，都被时光悄悄收藏着～",
            R.mipmap.xin_qing_gan_wu_9),

    WEN_AN50("心情感悟型", R.color.cec0202,
            "阳台枯萎的绿植又冒新芽🌱 生命总会在你最绝望时，给你一个重新开始的理由～",
            R.mipmap.xin_qing_gan_wu_10),

    WEN_AN51("心情感悟型", R.color.cec0202,
            "整理衣柜发现前任的衬衫👔 原来有些回忆像樟脑丸，时间越久味道越淡～",
            R.mipmap.xin_qing_gan_wu_1),

    WEN_AN52("心情感悟型", R.color.cec0202,
            "加班后便利店的热饮🍵 深夜值班的店员笑着说\"辛苦了\"，陌生人的温暖最猝不及防～",
            R.mipmap.xin_qing_gan_wu_2),

    WEN_AN53("心情感悟型", R.color.cec0202,
            "母亲节翻到童年合照👩👧 当年那个追着妈妈要抱抱的小女孩，现在也成了别人的依靠～",
            R.mipmap.xin_qing_gan_wu_3),

    WEN_AN54("心情感悟型", R.color.cec0202,
            "失眠时楼下的环卫工人👷 原来每个安睡的夜晚，都有人在默默守护这座城市的清醒～\n",
            R.mipmap.xin_qing_gan_wu_4),

    WEN_AN55("心情感悟型", R.color.cec0202,
            "独自看病的挂号单🏥 成年人的必修课：学会一个人面对消毒水味的恐惧～",
            R.mipmap.xin_qing_gan_wu_5),

    WEN_AN56("心情感悟型", R.color.cec0202,
            "搬家时摔碎的马克杯♨️ 用了七年的杯子终于完成了它的使命，有些告别早就写好了结局～",
            R.mipmap.xin_qing_gan_wu_6),

    WEN_AN57("心情感悟型", R.color.cec0202,
            "暴雨后蜗牛爬过窗台🐌 它背着全部家当前行的样子，像极了在这个城市咬牙坚持的我们～",
            R.mipmap.xin_qing_gan_wu_7),

    WEN_AN58("心情感悟型", R.color.cec0202,
            "深夜厨房的煮泡面🍜 氤氲热气中突然想起，这曾是大学宿舍里最奢侈的宵夜～",
            R.mipmap.xin_qing_gan_wu_8),

    WEN_AN59("心情感悟型", R.color.cec0202,
            "相册自动生成的\"三年前今日\"📷 那个对着镜头比耶的女孩，一定没想到现在的自己会这么勇敢～",
            R.mipmap.xin_qing_gan_wu_9),

    WEN_AN60("心情感悟型", R.color.cec0202,
            "公园长椅上的落日🌇 退休大爷说\"年轻人别急，我像你这么大时也觉得来不及\"，突然就被治愈了～",
            R.mipmap.xin_qing_gan_wu_10),

    //====================宣传推广型==文案+简图====================

    WEN_AN61("宣传推广型", R.color.c02ec12,
            "【限时闪购】🔥XX防晒霜买一送一！SPF50+PA+++的硬核防护，水感质地完全不油腻，海边度假必备～库存仅剩87组，戳我秒杀！",
            R.mipmap.xuan_chuan_tui_guang_1),

    WEN_AN62("宣传推广型", R.color.c02ec12,
            "吃货警报！🍲XX火锅底料直播特惠中～手工炒制不含防腐剂，还原重庆老灶味道，现在下单送定制围裙！评论区晒单抽免单～",
            R.mipmap.xuan_chuan_tui_guang_2),

    WEN_AN63("宣传推广型", R.color.c02ec12,
            "宝妈看过来👶XX早教机全网最低价！内含200+双语课程，食品级硅胶外壳，今天下单再赠益智拼图～私信我要专属优惠码！",
            R.mipmap.xuan_chuan_tui_guang_3),

    WEN_AN64("宣传推广型", R.color.c02ec12,
            "【员工内购】💄XX口红套装骨折价流出！12小时持妆不拔干，这些断货色号我们仓库翻出来最后30套...",
            R.mipmap.xuan_chuan_tui_guang_4),

    WEN_AN65("宣传推广型", R.color.c02ec12,
            "租房党福音！🛏️XX折叠床垫48小时限时团～5cm记忆棉支撑，收起来只有行李箱大小，前50名送除螨仪！",
            R.mipmap.xuan_chuan_tui_guang_5),

    WEN_AN66("宣传推广型", R.color.c02ec12,
            "健身达人集合！💪XX蛋白粉买三免一，进口乳清蛋白+三重酶解技术，巧克力味喝出奶茶感～晒肌肉照再享折上折！",
            R.mipmap.xuan_chuan_tui_guang_1),

    WEN_AN67("宣传推广型", R.color.c02ec12,
            "茶友们注意！🍵XX明前龙井最后10斤，茶农直供比市场价低40%，附赠茶道四君子～扫码查溯源证书！",
            R.mipmap.xuan_chuan_tui_guang_7),

    WEN_AN68("宣传推广型", R.color.c02ec12,
            "【老板疯了】📱XX蓝牙耳机直降300！主动降噪+30小时续航，评论区揪3人送同款！",
            R.mipmap.xuan_chuan_tui_guang_2),

    WEN_AN69("宣传推广型", R.color.c02ec12,
            "宠物家长速抢🐶XX智能饮水机史低价！2.5L大容量+三重过滤，主子喝水量翻倍～晒宠物喝水视频返现10元！",
            R.mipmap.xuan_chuan_tui_guang_9),

    WEN_AN70("宣传推广型", R.color.c02ec12,
            "装修必囤！🚿XX恒温花洒套装预售开启～德国阀芯精准控温，前100名免费升级顶喷！",
            R.mipmap.xuan_chuan_tui_guang_3),

    WEN_AN71("宣传推广型", R.color.c02ec12,
            "文青专属福利📚XX书店会员日全场5折！消费满199元抽绝版签名书，隐藏款在3楼C区...",
            R.mipmap.xuan_chuan_tui_guang_4),

    WEN_AN72("宣传推广型", R.color.c02ec12,
            "数码控紧急集合！🖥XX4K显示器直降800！HDR400+Type-C反向充电，晒工位搭配送理线器～",
            R.mipmap.xuan_chuan_tui_guang_5),

    WEN_AN73("宣传推广型", R.color.c02ec12,
            "【茶饮店同款】🍓XX商用制冰机清仓！每日产冰量50kg，商用级压缩机，创业首选～私聊发选址攻略！",
            R.mipmap.xuan_chuan_tui_guang_7),

    WEN_AN74("宣传推广型", R.color.c02ec12,
            "露营装备党⛺XX充气帐篷套装预售！3秒自动充气+UPF50+防晒，下单送定制野餐垫～",
            R.mipmap.xuan_chuan_tui_guang_14),

    WEN_AN75("宣传推广型", R.color.c02ec12,
            "美瞳控福利👁️XX日抛美瞳买5送3！38%含水量戴12小时不干涩，评论区抽色板～",
            R.mipmap.xuan_chuan_tui_guang_9),

    WEN_AN76("宣传推广型", R.color.c02ec12,
            "厨房革命！🍳XX空气炸锅直播价！6L大容量+手机智控，现在下单送30道独家菜谱～",
            R.mipmap.xuan_chuan_tui_guang_1),

    WEN_AN77("宣传推广型", R.color.c02ec12,
            "车主专享🚗XX车载香薰限量款！天然精油+磁吸设计，今日充值会员享终身8折～",
            R.mipmap.xuan_chuan_tui_guang_2),

    WEN_AN78("宣传推广型", R.color.c02ec12,
            "摄影发烧友📸XX三脚架套装大促！碳纤维材质仅重1.2kg，承重8kg，晒作品送云台～",
            R.mipmap.xuan_chuan_tui_guang_3),

    WEN_AN79("宣传推广型", R.color.c02ec12,
            "母婴特惠👶XX恒温壶限时团！316不锈钢+智能记忆，冲奶不用等～转发集赞再减20！",
            R.mipmap.xuan_chuan_tui_guang_4),

    WEN_AN80("宣传推广型", R.color.c02ec12,
            "【最后召集】✈️XX旅行险买一送一！全球救援+航班延误险，出行前1小时都可投保～",
            R.mipmap.xuan_chuan_tui_guang_5),

    //====================知识分享型==文案+简图====================

    WEN_AN81("知识分享型", R.color.c0267ec,
            "🌿【中药小知识】金银花和山银花别搞混！正品金银花绒毛明显，花蕾呈棒状带弯曲。冲泡时加冰糖可增强清热解毒效果～",
            R.mipmap.zhi_shi_fen_xiang_1),

    WEN_AN82("知识分享型", R.color.c0267ec,
            "💻Excel神技：按Ctrl+Shift+L秒开筛选！再教你们个冷知识：在筛选状态下输入\"苹果\"可以模糊搜索所有含苹果的数据～",
            R.mipmap.zhi_shi_fen_xiang_20),

    WEN_AN83("知识分享型", R.color.c0267ec,
            "🚗雨天行车必看！后视镜起雾时，把空调出风口调向车窗，同时打开AC除湿模式，比抹肥皂水效果更持久～\n",
            R.mipmap.zhi_shi_fen_xiang_3),

    WEN_AN84("知识分享型", R.color.c0267ec,
            "🍎营养师揭秘：苹果早上吃是\"金\"，晚上吃是\"银\"？其实关键看需求！早晨吃促进肠道蠕动，晚上吃则有助于补充膳食纤维～",
            R.mipmap.zhi_shi_fen_xiang_17),

    WEN_AN85("知识分享型", R.color.c0267ec,
            "📱手机摄影技巧：拍美食时打开九宫格线，把主体放在右下交叉点，留出1/3空白，画面立刻高级感满满！",
            R.mipmap.zhi_shi_fen_xiang_15),

    WEN_AN86("知识分享型", R.color.c0267ec,
            "🌧️气象冷知识：暴雨预警分四级！蓝色预警：12小时降雨30mm；红色预警：3小时降雨100mm。看到红色预警建议立即停工停课～",
            R.mipmap.zhi_shi_fen_xiang_6),

    WEN_AN87("知识分享型", R.color.c0267ec,
            "🧠心理学现象：电梯里人总会不自觉抬头看楼层显示？这叫\"信息焦虑\"，在封闭空间会本能寻找信息出口～",
            R.mipmap.zhi_shi_fen_xiang_7),

    WEN_AN88("知识分享型", R.color.c0267ec,
            "🛒超市陈列秘密：1.5米是黄金高度！这个视线范围内的商品销量高出30%，下次购物记得往下层找性价比好物～",
            R.mipmap.zhi_shi_fen_xiang_8),

    WEN_AN89("知识分享型", R.color.c0267ec,
            "✈️旅行小贴士：托运行李箱密码锁忘了怎么办？用强光照射锁芯转轮，凹槽对齐时数字就是密码！",
            R.mipmap.zhi_shi_fen_xiang_9),

    WEN_AN90("知识分享型", R.color.c0267ec,
            "🏠家居干货：甲醛挥发周期3-15年！绿萝除醛效果有限，最有效的方法是\"高温+通风\"，夏天是除醛黄金期～",
            R.mipmap.zhi_shi_fen_xiang_1),

    WEN_AN91("知识分享型", R.color.c0267ec,
            "💡冷门法律：ATM机多吐钱千万别拿走！据《刑法》272条，非法占有可能构成盗窃罪，应立即联系银行～",
            R.mipmap.zhi_shi_fen_xiang_11),

    WEN_AN92("知识分享型", R.color.c0267ec,
            "🐱宠物医生建议：猫粮不能放不锈钢碗！金属会加速维生素氧化，陶瓷碗才是最佳选择，碗口要大于猫脸1.5倍～",
            R.mipmap.zhi_shi_fen_xiang_3),

    WEN_AN93("知识分享型", R.color.c0267ec,
            "🌸园艺知识：栀子花叶子发黄？可能是缺铁！施1g硫酸亚铁兑1升水，每周浇灌一次，两周就能恢复油绿～",
            R.mipmap.zhi_shi_fen_xiang_6),

    WEN_AN94("知识分享型", R.color.c0267ec,
            "🧴成分党必看：护肤品\"乙醇\"排前三位要谨慎！特别是干敏肌，长期使用会破坏皮肤屏障，引发红血丝～",
            R.mipmap.zhi_shi_fen_xiang_7),

    WEN_AN95("知识分享型", R.color.c0267ec,
            "🏃运动科学：晨跑前要不要吃早餐？低强度运动可空腹，但超过30分钟建议先吃香蕉，避免低血糖～",
            R.mipmap.zhi_shi_fen_xiang_15),

    WEN_AN96("知识分享型", R.color.c0267ec,
            "📖阅读方法：快速阅读时用手指引导视线！手指移动速度比眼睛快20%，能有效提升30%阅读速度～",
            R.mipmap.zhi_shi_fen_xiang_8),

    WEN_AN97("知识分享型", R.color.c0267ec,
            "🚽生活妙招：马桶水位线太高费水？打开水箱调节浮子高度，水位下降1cm每年可节水1吨～",
            R.mipmap.zhi_shi_fen_xiang_17),

    WEN_AN98("知识分享型", R.color.c0267ec,
            "🍵茶道知识：泡绿茶不能用沸水！85℃水温最能激发氨基酸，注水时沿杯壁缓慢注入，茶汤更鲜甜～",
            R.mipmap.zhi_shi_fen_xiang_9),

    WEN_AN99("知识分享型", R.color.c0267ec,
            "💼职场干货：会议发言用\"PREP法则\"：Point观点→Reason原因→Example案例→Point重申观点，逻辑清晰秒杀全场～",
            R.mipmap.zhi_shi_fen_xiang_11),

    /**
     * The semicolon after this constant ends the constant list; a new constant must be placed
     * before it, with this one switched to a trailing comma.
     */
    WEN_AN100("知识分享型", R.color.c0267ec,
            "🧊急救常识：烫伤后千万别抹牙膏！正确五步法：冲冷水15分钟→脱除衣物→再冲10分钟→盖无菌纱布→送医",
            R.mipmap.zhi_shi_fen_xiang_20);


    // 分组类型
    String type;
    // 颜色
    int color;
    // 文案内容
    String text;
    // 简图
    int image;

    /**
     * Enum constructors are implicitly private and run once per constant while the class
     * initializes, so these four values are fixed for each constant when the enum loads.
     */
    WenAn_Default(String type, int color, String text, int image)
    {
        this.type = type;
        this.color = color;
        this.text = text;
        this.image = image;
    }

    /**
     * The returned label is the key for both lookups: findType groups by it and findWenAns matches
     * against it with String.contains.
     */
    public String getType()
    {
        return type;
    }

    /**
     * Returns a color resource id from R.color, not an ARGB value; a caller must resolve it
     * through the app resources before painting with it.
     */
    public int getColor()
    {
        return color;
    }

    public String getText()
    {
        return text;
    }

    /**
     * Returns a mipmap resource id, which can be handed to an image view or resolved through
     * resources; several constants share the same id.
     */
    public int getImage()
    {
        return image;
    }

    /**
     * 查找分组类型
     */
    public static void findType(Activity activity, OnCustomListener onCustomListener)
    {
        // On a null or finishing activity the method returns without ever calling the listener, so
        // a caller waiting for the callback gets nothing in that case.
        if (null == activity || activity.isFinishing())
            return;

        // Each call starts a new plain thread with no pool or cancellation; the scan over a
        // hundred constants is small, and the result still comes back through the activity.
        new Thread(() ->
        {
            // This list holds only representatives, the first constant seen for each label, not
            // every constant of a group.
            List<WenAn_Default> groups = new ArrayList<>();
            for (WenAn_Default wenAn : WenAn_Default.values())
            {
                boolean isContains = false;
                // The inner loop checks the current constant against the representatives found so
                // far; with five labels it does at most five comparisons for each of the hundred
                // constants.
                for (WenAn_Default group : groups)
                {
                    // The check uses contains, not equals, so a label inside an existing label
                    // would be merged into that group. For the five labels here it behaves like
                    // equality. Worked trace: WEN_AN1 is added because the list is empty; WEN_AN2
                    // through WEN_AN20 match it; WEN_AN21 matches nothing and is added. The final
                    // list is WEN_AN1, WEN_AN21, WEN_AN41, WEN_AN61 and WEN_AN81.
                    if (group.getType().contains(wenAn.getType()))
                    {
                        isContains = true;
                        break;
                    }
                }
                // Only a constant whose label matched no representative is added, which keeps one
                // entry per label in first-seen order.
                if (!isContains)
                    groups.add(wenAn);
            }

            // The finished list is posted back to the UI thread so the listener can touch views
            // directly; the list is built fully before posting and is not changed afterwards.
            activity.runOnUiThread(() ->
            {
                // The listener is null-checked only at delivery, so the scan still runs when no
                // listener is given and the result is then dropped.
                if (null != onCustomListener)
                    onCustomListener.OnCustom(groups);
            });
        }).start();
    }

    /**
     * 查询文案
     */
    public static void findWenAns(Activity activity, String type, OnCustomListener onCustomListener)
    {
        // Same guard as findType: a null or finishing activity ends the call before any thread
        // starts, and no callback follows.
        if (null == activity || activity.isFinishing())
            return;

        // The filter runs on its own new thread, so results arrive later through the listener and
        // never as a return value.
        new Thread(() ->
        {
            // A fresh list is built for each call, so separate calls never share or append to each
            // other's results.
            List<WenAn_Default> lists = new ArrayList<>();
            for (WenAn_Default wenAn : WenAn_Default.values())
            {
                // Matching is by substring, and type must be non-null, because String.contains
                // throws NullPointerException on null, here on the background thread. Worked
                // example: "知识分享型" matches WEN_AN81 through WEN_AN100 and gives twenty items,
                // while "分享型" matches two labels and gives forty, WEN_AN1 to WEN_AN20 then
                // WEN_AN81 to WEN_AN100.
                if (wenAn.getType().contains(type))
                    lists.add(wenAn);
            }

            // Delivery happens on the UI thread, in declaration order; a type matching no label
            // still calls the listener, with an empty list.
            activity.runOnUiThread(() ->
            {
                if (null != onCustomListener)
                    onCustomListener.OnCustom(lists);
            });
        }).start();
    }
}
