package fm.qingting.lib.zhibo.entity

// 主播进房信息
data class PodHostInInfo(
    val avatarFrame: String?,  // 头像框地址
    val avatarUrl: String?,   // 头像图片
    val rippleAnimUrl: String?, // 扩散动画地址
    val podcasterName: String?, // 主播昵称
    val podcasterId: String?, // 主播id
)
