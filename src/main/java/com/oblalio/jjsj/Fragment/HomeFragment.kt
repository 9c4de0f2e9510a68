/*
 * Shows a fixed set of five news articles in a list and opens a detail screen for whichever one is
 * tapped. When the fragment initializes, initList builds the articles in memory, wraps them in an
 * anonymous BaseReAdapter subclass and attaches it to the relist view. That adapter's setData
 * fills each row's text views and sets a click listener that sends the row's NewsData to
 * HomeXqActivity under the extra key "data". Nothing is loaded from storage or network, so the
 * list is rebuilt from these literals each time init runs.
 */
package com.oblalio.jjsj.Fragment

import android.content.Intent

import com.example.shoppingproject.Tools.BaseFragment
import com.example.shoppingproject.Tools.BaseReAdapter
import com.oblalio.jjsj.Activity.HomeXqActivity
import com.oblalio.jjsj.Tools.NewsData
import com.oblalio.jjsj.databinding.HomeFragmentBinding
import com.oblalio.jjsj.databinding.NewsItemBinding

class HomeFragment : BaseFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate) {


    /**
     * Overrides init from BaseFragment and does nothing but build the list.
     */
    override fun init() {
        initList()
    }

    private fun initList() {
        // The articles reach the adapter in the order they are added here, so reordering these
        // calls reorders the list.
        val list = arrayListOf<NewsData>()
        list.add(
            NewsData(
                "巷弄光影：影视镜头里的市井烟火与生活褶皱",
                "老城区的杂货铺成了热播剧《晚巷人家》的取景地，镜头里老板娘总在午后支起竹榻，摇着蒲扇给放学的孩子分薄荷糖，货架上落着薄灰的铁皮饼干盒、墙根处摞着的空酱油瓶，全是道具组从街坊家里收来的老物件。电影《早餐铺》里的豆浆摊真实得冒热气，凌晨四点开拍时，饰演摊主的老演员总会多磨两桶豆浆，给工作人员盛上，镜头外蒸腾的白雾混着油条的香气，比打光板更暖。导演说：「最打动人的不是剧本里的台词，是演员擦桌子时习惯性蹭掉边角的污渍，是顾客接过馄饨时自然递烟的默契，这些藏在细节里的生活肌理，才是故事的魂。」",
                "2025-07-10",
                "影视生活美学研究室"
            )
        )
        list.add(
            NewsData(
                "厨房戏码：锅碗瓢盆里熬出的剧情温度",
                "家庭伦理剧《灶台边的日子》用三集篇幅拍「年夜饭」，镜头从清晨五点的菜市场开始 —— 男主攥着皱巴巴的购物清单比价，女主在厨房瓷砖上蹭掉鞋底的泥，小姑子偷吃生肉馅被婆婆拍手背，最后三十口人围坐时，火锅蒸腾的热气模糊了镜头，却清晰听见筷子碰碗沿的叮当声。电影《酱园春》里的酿酱场景让观众生津：梅雨季节的清晨，女主踩着木梯翻晒酱缸，竹耙划过豆瓣酱的沙沙声，混着檐角雨滴打在酱缸盖的滴答声，连阳光穿过云层落在酱色上的光泽，都透着时间发酵的醇香。有观众留言：「看他们蹲在门槛上就着咸菜喝稀粥，比山珍海味的宴席更让人想家。」",
                "2025-07-10",
                "生活题材影视创作中心"
            )
        )
        list.add(
            NewsData(
                "邻里日常：晾衣绳上晒出的剧情线索",
                "都市剧《弄堂里的灯火》把晾衣绳变成了「隐形角色」：二楼阿婆总把毛衣晾在三楼窗台下方，滴下的水让三楼姑娘的衬衫带了潮气，两人从拌嘴到互相收衣服，最后成了忘年交。剧中晾着的蓝布衫、碎花裙全是居民自愿借出的，有件打补丁的校服被镜头扫过三次，其实是道具组没舍得换 —— 那是真实住在这里的高中生穿旧的，袖口磨出的毛边里，藏着比台词更鲜活的青春。电影《午后三点的蝉鸣》里，老钟表匠的修表摊摆在巷口，镜头常拍到他给路过的孩童调自行车铃铛，叮当声混着蝉鸣，成了贯穿全片的「生活背景音」。",
                "2025-07-10",
                "市井影视文化研究所"
            )
        )
        list.add(
            NewsData(
                "晨昏光影：寻常时刻里的镜头诗意",
                "纪录片《菜场编年史》跟着卖豆腐的张叔拍了半年，镜头里有他凌晨三点骑三轮车的背影，车斗里的豆腐板晃悠悠撞出轻响；有傍晚收摊时蹲在路边数零钱的侧脸，夕阳把他的影子拉得老长，和满地烂菜叶融在一起。热播剧《楼下的早餐》专拍「非剧情时刻」：包子铺老板揉面时哼跑调的老歌，环卫工阿姨接孙子放学时顺道买两个糖包，穿睡衣的姑娘睡眼惺忪地等油条 —— 这些没台词的片段在网上疯传，观众说：「这才是我们的日子，带着点油星子，又暖乎乎的。」",
                "2025-07-10",
                "生活纪实影像研究协会"
            )
        )
        list.add(
            NewsData(
                "器物温度：老物件里藏着的剧情密码",
                "年代剧《外婆的樟木箱》里，那个掉了铜锁的旧箱子其实是道具组从旧货市场淘来的，打开时总会飘出淡淡的樟脑味，女主抚摸箱底刻着的歪扭「福」字时，指尖划过的木纹都是真实的岁月痕迹。电影《修鞋摊的夏天》里，修鞋匠的铁砧上有个凹坑，那是演员自己捶出来的 —— 为了找手感，他提前三个月跟着老鞋匠学艺，镜头里敲钉子的力道、穿线的手势，比剧本标注的「熟练」更有说服力。有观众发现，剧中那双反复修补的布鞋，鞋跟处的补丁换了三次样式，「就像我爷爷的鞋，坏了补，补了穿，哪舍得扔啊。」这些带着生活体温的器物，成了故事最忠实的见证者。",
                "2025-07-10",
                "影视道具与生活文化研究会"
            )
        )
        // Only the data list and the row binding's inflate reference are supplied; the subclass
        // adds just the per-row binding.
        binding.relist.adapter = object : BaseReAdapter<NewsItemBinding, NewsData>(
            list,
            NewsItemBinding::inflate
        ) {
            override fun setData(
                holder: NewsItemBinding,
                data: NewsData,
                position: Int,
            ) {
                // Each of the four text views takes the same-named field, so a renamed field must
                // be changed in both places.
                holder.title.text = data.title
                holder.body.text = data.body
                holder.name.text = data.name
                holder.time.text = data.time
                // The lambda captures this row's data, so each row opens its own article rather
                // than the last one bound.
                holder.main.setOnClickListener {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the click arrives; putExtra with an object needs NewsData to be
                    // Parcelable or Serializable.
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(), HomeXqActivity::class.java
                        ).putExtra("data", data)
                    )
                }
            }
        }
    }
}
