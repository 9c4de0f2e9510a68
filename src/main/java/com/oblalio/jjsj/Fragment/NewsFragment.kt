/*
 * Shows a fixed, in-memory feed of five news articles in a list and opens a detail screen when one
 * is tapped. init builds the article list and hands it to an anonymous BaseReAdapter. That
 * adapter's setData copies each article's fields into its row binding and attaches a click
 * handler. The handler passes the row's article as an Intent extra to HomeXqXqActivity. Nothing is
 * fetched or stored, so the feed lives only as long as the adapter holds it.
 */
package com.oblalio.jjsj.Fragment

import android.content.Intent
import com.example.shoppingproject.Tools.BaseFragment
import com.example.shoppingproject.Tools.BaseReAdapter
import com.oblalio.jjsj.Activity.HomeXqXqActivity
import com.oblalio.jjsj.Tools.NewsDataData
import com.oblalio.jjsj.Tools.loadImg
import com.oblalio.jjsj.databinding.NewsFragmentBinding
import com.oblalio.jjsj.databinding.NewsItemItemBinding

class NewsFragment : BaseFragment<NewsFragmentBinding>(NewsFragmentBinding::inflate) {
    override fun init() {
        // Each NewsDataData is built positionally from an image URL, a title, a body, a date
        // string and a publisher. Each body splits its three paragraphs with embedded newlines,
        // which the body view shows as line breaks.
        val list = mutableListOf(
            NewsDataData(
                "https://img1.baidu.com/it/u=867486368,2966417581&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067",
                "老影院之星光里：胶片转动的时光剪影",
                "历史溯源：星光里影院始建于 1935 年，由留洋建筑师设计，Art Deco 风格的门头镶嵌着琉璃星星，木质座椅的编号仍保留着当年 “单号男宾、双号女宾” 的规矩，放映室里 1950 年代的德国放映机至今能转动。\n" +
                        " 文化传承：老放映员王师傅从 17 岁跟着师父学换片，“当年一场电影要换 6 盘胶片，衔接处差半秒就会黑屏，得练到听机器声音就知道该换片”。他珍藏的数百张手绘电影海报，笔触里还能看出当年画师调色时的犹豫。\n" +
                        " 生活烟火：每逢周末午后，附近的老街坊就拎着小马扎来占座，孩子们趴在售票窗口看海报上的英雄人物，散场后总有人在门口的炒货摊买一包瓜子，边嗑边讨论剧情。冬天时影院会在座椅上铺上棉垫，暖气混着爆米花的甜香，成了一代人的冬日记忆。",
                "2025-07-04",
                "老影事文化协会"
            ),
            NewsDataData(
                "https://img1.baidu.com/it/u=157979417,3652165541&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1736",
                "街坊剧场之锣鼓巷：台上台下的市井悲欢",
                "历史溯源：锣鼓巷剧场的前身是 1920 年代的 “茶园戏棚”，最初搭着竹制看台，1952 年翻修成砖木结构，后台的 “戏神龛” 供奉着唐玄宗，侧墙的粉笔字还留着 1980 年代剧团排演《白蛇传》的场次安排。\n" +
                        " 文化传承：地方戏老艺人赵阿姨 12 岁学唱彩调，“当年师父要求身段要像巷口的柳树，唱腔得有井水的清甜，练到嗓子出血才敢上台”。她带的徒弟们现在仍保持着 “上台前喝巷口井水开嗓” 的老习惯。\n" +
                        " 生活烟火：每天傍晚，戏棚的红灯笼刚亮起，卖糖葫芦的小贩就推着车过来，台下嗑瓜子的声响比戏里的锣鼓还热闹。有老戏迷看了三十年，能跟着台上唱完一整出《状元与乞丐》，演员忘词时还会在台下小声提醒。散场后演员们会到巷尾的面馆吃碗阳春面，老板总记得谁爱吃辣、谁要多加醋。",
                "2025-07-03",
                "地方戏曲保护中心"
            ),
            NewsDataData(
                "https://img0.baidu.com/it/u=2507212435,2734274763&fm=253&fmt=auto?w=800&h=1199",
                "录像厅之老街角：录像带里的青春回响",
                "历史溯源：老街角录像厅诞生于 1983 年，由废弃仓库改造而成，墙上贴着用浆糊粘的港星海报，塑料座椅的靠背被磨得发亮，角落里的铁皮柜还锁着当年 “少儿不宜” 的录像带，标签上的字迹已模糊。\n" +
                        " 文化传承：店主李叔从 20 岁守着这方寸之地，“最早放《霍元甲》，街坊们搬着板凳排到巷口，一盘带子反复放，磁头都磨坏了三个”。他记得住每个熟客的喜好，“老张爱看成龙，小李总等武侠片，姑娘们专挑琼瑶剧”。\n" +
                        " 生活烟火：放学后的少年们攥着几毛零花钱，在门口犹豫是买冰棍还是看半小时录像，老板娘会把嗑瓜子的皮扫到铁簸箕里，发出哗啦哗啦的响。夏夜时卷闸门拉起一半，凉风混着港台金曲飘到街上，总有乘凉的老人凑过来问 “演到哪段了”。",
                "2025-07-02",
                "城市记忆收藏馆"
            ),
            NewsDataData(
                "https://img1.baidu.com/it/u=229998683,3453921530&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1580",
                "社区影院之椿树下：银幕映着的邻里日常",
                "历史溯源：椿树下影院始于 1990 年代的 “露天电影队”，后来在大椿树旁搭起固定银幕，水泥看台被孩子们的鞋底磨得光滑，旁边的石桌上总摆着检修用的万用表，老式投影仪的风扇声像只不停歇的蝉。\n" +
                        " 文化传承：放映员陈师傅跟着父亲走街串巷放电影，“最早用发电机，背着几十斤的设备爬坡，现在接了电线，可还是习惯提前两小时到场，擦一擦镜头上的树胶”。他保存的放映日志里，记着 2003 年非典期间 “隔两米坐一个人，银幕消毒三次” 的特殊经历。\n" +
                        " 生活烟火：傍晚时分，老街坊们端着饭碗来占座，孩子们在银幕前追逐打闹，把影子投在上面变成奇形怪状的怪兽。放映前陈师傅会先放段广告，街坊的杂货铺、街口的理发店都想凑个热闹，片尾字幕升起时，卖炒粉的三轮车已经停在路边，香气勾得人直咽口水。",
                "2025-07-01",
                "社区文化发展协会"
            ),
            NewsDataData(
                "https://img0.baidu.com/it/u=640529031,613415646&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
                "影视道具坊之道具巷：一针一线里的剧情人生",
                "历史溯源：道具巷的道具坊始于 1958 年，最初为县剧团制作行头，后来承接影视剧道具，青砖房里的木架上挂着清末的马褂、文革时期的军装，樟木箱里锁着绣了一半的戏服，线头还留在针上。\n" +
                        " 文化传承：72 岁的张奶奶从 15 岁学做戏服，“给《红楼梦》剧组做过披风，金线得一根一根缝，眼睛花了就戴两副老花镜”。她教徒弟时总说 “针脚要藏在花纹里，就像做人要实在”，布料上的霉斑都是岁月的印记。\n" +
                        " 生活烟火：清晨的巷子里晒着刚染好的布料，风吹得像小旗子招展，街坊们路过会顺手帮着翻翻面，孩子们在堆着泡沫道具的角落捉迷藏，常被 “假石头” 绊倒也不恼。剧组来取道具时，总会给巷口的小卖部带些零食，整个巷子都透着欢喜。",
                "2025-07-01",
                "影视非遗保护联盟"
            )
        )
        // Every call to init builds a fresh anonymous adapter and replaces whatever adapter relist
        // held before.
        binding.relist.adapter = object : BaseReAdapter<NewsItemItemBinding, NewsDataData>(
            list,
            NewsItemItemBinding::inflate
        ) {
            // Runs for each bound row with that row's binding, item and position. Every text field
            // is reassigned on each call, so a reused binding never keeps text from an earlier
            // item.
            override fun setData(
                holder: NewsItemItemBinding,
                data: NewsDataData,
                    position: Int
            ) {
                holder.img.loadImg(data.img, true)
                holder.title.text = data.title
                holder.body.text = data.body
                holder.name.text = data.name
                holder.time.text = data.time
                // The lambda captures this call's data, so a tap opens the article the row showed
                // when it was last bound.
                holder.main.setOnClickListener{
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the tap arrives.
                    val context = requireActivity()
                    val intent = Intent(context, HomeXqXqActivity::class.java)
                    // An object passed to putExtra must be Parcelable or Serializable, so
                    // NewsDataData has to be one of them. Any reader of this extra must use the
                    // same "data" key.
                    intent.putExtra("data", data)
                    context.startActivity(intent)
                }
            }
        }
    }
}
