package com.hy.gb.happyplanet.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 游戏详情
 */
@Parcelize
data class GameDetail(
    @SerializedName("adv_status")
    val advStatus: Long,// 广告状态
    val brand: String?,// 所有者/厂商
    @SerializedName("comment_count")
    val commentCount: Long,// 评论数
    @SerializedName("cover_url")
    val coverUrl: String?,// 游戏封面图片
    @SerializedName("create_time")
    val createTime: String?,// 创建时间
    val desc: String?,// 描述
    @SerializedName("display_name")
    val displayName: String?,// 显示名称
    @SerializedName("down_count")
    val downCount: Long,// 下载量
    @SerializedName("game_name")
    val gameName: String?,// 游戏名称
    @SerializedName("icon_url")
    val iconUrl: String?,// 游戏图标
    val id: Long,// 游戏ID
    val language: Long,// 语言
    val notice: String?,// 游戏公告
    @SerializedName("pack_name")
    val pkgName: String,// 包名
    @SerializedName("pack_size")
    val packSize: Long,// 游戏包大小
    @SerializedName("pub_apk_url")
    val pubApkUrl: String?,// 客户端最新版本下载地址
    @SerializedName("pub_version_code")
    val pubVersionCode: Int,// 客户端当前发布版本号
    @SerializedName("pub_version_name")
    val pubVersionName: String,// 客户端当前发布版本
    val score: Float,// 评分
    @SerializedName("screen_pics")
    var screenPics: List<String>?,// 游戏截图
    @SerializedName("show_type")
    val showType: Long,// 展示类型
    val sort: Long,// 排序序号
    val subhead: String?,// 副标题
    var tag: List<String>?,// 分类
    @SerializedName("update_time")
    val updateTime: String?,// 更新时间
    @SerializedName("vedio_url")
    val videoUrl: String? = null,// 游戏视频
    @SerializedName("zan_count")
    val zanCount: Long,// 赞数
    @SerializedName("full_screen_cd")
    val fullScreenCd: Long,// 游戏横/竖屏
    @SerializedName("not_ascribe_is_show")
    val notAscribeIsShow: Int,// 展示开关
    @SerializedName("is_like")
    var isLike: Boolean,// 是否为喜欢
    @SerializedName("dow_tips_msg")
    val dowTipsMsg: String?,// 下载提示信息
    @SerializedName("is_collect")
    var isCollect: Boolean// 是否已收藏
) : Parcelable
