#!/usr/bin/env python3
import sys
sys.path.insert(0, '/tmp/bindwork')
from genimpl import gen
from genbase import gen as genbase

TV = 'android.widget.TextView'; IV = 'android.widget.ImageView'; LL = 'android.widget.LinearLayout'
HDR = 'com.dratalia.main.databinding.HeaderLayoutDefaultBinding'
def root(t=LL): return dict(idx=0, type=t, name='mboundView0', field=False, kind='root')
def tag(i, t, name=None, field=False): return dict(idx=i, type=t, name=name or 'mboundView%d' % i, field=field, kind='tag')
def vid(i, t, name): return dict(idx=i, type=t, name=name, field=True, kind='id')
def inc(i, layout, name, parent=0): return dict(idx=i, type=HDR if layout == 'header_layout_default' else None, name=name, field=True, kind='include', layout=layout, parent=parent)
def click(cid, act_type, method):
    return ('                %s activity = mActivity;\n'
            '                if (activity != null) {\n'
            '                    activity.%s();\n'
            '                }') % (act_type, method)
ALL_CLICKS = '''        if ((dirtyFlags & 0x%(all)xL) != 0) {
            // The listeners are installed once, on the full pass; they read the activity only when
            // clicked.
%(sets)s
        }
'''

# ---------- activity_authentication_fail (base exists) ----------
AF = 'com.dratalia.main.module_user.activity.authentication.AuthenticationFailureActivity'
gen(dict(cls='ActivityAuthenticationFailBindingImpl', base='ActivityAuthenticationFailBinding', slots_count=4,
    doc=['Binds the authentication-failure screen: the included header, and the verify and contact-us',
         'buttons, whose clicks go to the activity. Dirty bits: 0x1 header, 0x2 full invalidate.'],
    slots=[root(), tag(1, TV), tag(2, TV), inc(3, 'header_layout_default', 'headerView')],
    base_order=['headerView'], locals=[('headerView', HDR, 0x1)],
    vars=[('Activity', 'activity', AF, 0, None)], all_bit=0x2,
    callbacks=[(1, 'mboundView1', click(1, AF, 'onVerifyClick'), 'Activity'), (2, 'mboundView2', click(2, AF, 'onContactUsClick'), 'Activity')],
    exec=ALL_CLICKS % dict(all=0x2, sets='            this.mboundView1.setOnClickListener(mCallback1);\n            this.mboundView2.setOnClickListener(mCallback2);')))

# ---------- activity_coupon_mall ----------
CM = 'com.dratalia.main.module_coupon.activity.CouponMallActivity'
genbase('ActivityCouponMallBinding', 'activity_coupon_mall',
    ['Base type for activity_coupon_mall bindings: the included header, the tab strip and the pager',
     'of card lists, and a CouponMallActivity variable.'],
    [CM], [('HeaderLayoutDefaultBinding', 'headerView'), ('androidx.viewpager.widget.ViewPager', 'viewCouponMallVp'),
           ('com.flyco.tablayout.SlidingTabLayout', 'viewTabLayout')], [('CouponMallActivity', 'Activity')])
gen(dict(cls='ActivityCouponMallBindingImpl', base='ActivityCouponMallBinding', slots_count=5,
    doc=['Binding for the coupon mall: root LinearLayout, included header, a "my coupons" entry whose',
         'click goes to the activity, the tab strip and the ViewPager. Dirty bits: 0x1 header, 0x2 full',
         'invalidate.'],
    slots=[root(), tag(1, TV), vid(2, 'com.flyco.tablayout.SlidingTabLayout', 'viewTabLayout'),
           vid(3, 'androidx.viewpager.widget.ViewPager', 'viewCouponMallVp'), inc(4, 'header_layout_default', 'headerView')],
    base_order=['headerView', 'viewCouponMallVp', 'viewTabLayout'], locals=[('headerView', HDR, 0x1)],
    vars=[('Activity', 'activity', CM, 0, None)], all_bit=0x2,
    callbacks=[(1, 'mboundView1', click(1, CM, 'onMyCouponClick'), 'Activity')],
    exec=ALL_CLICKS % dict(all=0x2, sets='            this.mboundView1.setOnClickListener(mCallback1);')))

# ---------- activity_deep_linking ----------
DL = 'com.dratalia.main.module_user.activity.DeepLinkingActivity'
genbase('ActivityDeepLinkingBinding', 'activity_deep_linking',
    ['Base type for activity_deep_linking bindings: the included header and the web view, and a',
     'DeepLinkingActivity variable.'],
    [DL], [('HeaderLayoutDefaultBinding', 'headerView'), ('android.webkit.WebView', 'webView')], [('DeepLinkingActivity', 'Activity')])
gen(dict(cls='ActivityDeepLinkingBindingImpl', base='ActivityDeepLinkingBinding', slots_count=3,
    doc=['Binding for the deep-linking page: root LinearLayout, included header and a WebView found by',
         'id. Only the header is observed. Dirty bits: 0x1 header, 0x2 full invalidate.'],
    slots=[root(), vid(1, 'android.webkit.WebView', 'webView'), inc(2, 'header_layout_default', 'headerView')],
    base_order=['headerView', 'webView'], locals=[('headerView', HDR, 0x1)],
    vars=[('Activity', 'activity', DL, 0, None)], all_bit=0x2, exec=''))

# ---------- card rows ----------
CARD = 'com.dratalia.common.module.CardModel'
def card_exec(reads, applies, vis=None, extra_mask=None):
    pass

gen(dict(cls='AdapterItemDiscountCouponBindingImpl', base='AdapterItemDiscountCouponBinding', slots_count=5,
    doc=['Binds a CardModel to the discount-coupon row of the card mall: name, current cost and original',
         'cost (struck through) with the monetary unit added, and the region text. Bits: 0x1 item, 0x2',
         'full invalidate.'],
    imports=['com.dratalia.common.module.CardModel', 'com.dratalia.main.common.CurrencyUtils', 'androidx.databinding.adapters.TextViewBindingAdapter'],
    slots=[root(), tag(1, TV, 'viewCardName', True), tag(2, TV, 'viewCurrentCost', True), tag(3, TV, 'viewDesText', True),
           tag(4, 'com.dratalia.main.widgets.MiddleUnderlineTextView')],
    base_order=['viewCardName', 'viewCurrentCost', 'viewDesText'], locals=[('item', CARD, 0x1)],
    vars=[('Item', 'item', CARD, 0x1, 0), ('Index', 'index', 'java.lang.Integer', 0, None)], all_bit=0x2,
    exec='''        java.lang.String itemShowCurrentCost = null;
        java.lang.String itemShowOriginCost = null;
        java.lang.String itemShowEffectiveRegion = null;
        java.lang.String itemName = null;
        java.lang.String monetaryUnit = null;
        java.lang.String itemShowCurrentCostWithUnit = null;
        java.lang.String itemShowOriginCostWithUnit = null;
        CardModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // read CurrencyUtils.INSTANCE.getMonetaryUnit()
            monetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
            updateRegistration(0, item);
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.showCurrentCost()
                itemShowCurrentCost = item.showCurrentCost();
                // read item.showOriginCost()
                itemShowOriginCost = item.showOriginCost();
                // read item.showEffectiveRegion()
                itemShowEffectiveRegion = item.showEffectiveRegion();
            }
            itemShowCurrentCostWithUnit = itemShowCurrentCost + monetaryUnit;
            itemShowOriginCostWithUnit = itemShowOriginCost + monetaryUnit;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemShowOriginCostWithUnit);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewCurrentCost, itemShowCurrentCostWithUnit);
            TextViewBindingAdapter.setText(this.viewDesText, itemShowEffectiveRegion);
        }
''', imports_extra=[]))

# ---------- adapter_item_riding_card (base exists) ----------
gen(dict(cls='AdapterItemRidingCardBindingImpl', base='AdapterItemRidingCardBinding', slots_count=10,
    doc=['Binds a CardModel to the riding-card row: name, remark, remaining count and time, the expired',
         'mark, the promotion tag (hidden when empty) and the expandable detail text, shown while the',
         'item is expanded. Bits: 0x1 item, 0x2 item.expand, 0x4 full invalidate.'],
    imports=['com.dratalia.common.module.CardModel', 'androidx.databinding.adapters.TextViewBindingAdapter'],
    slots=[root(), tag(1, TV, 'viewCardName', True), tag(2, TV, 'viewCardTag', True), tag(3, TV, 'viewRemainingCount', True),
           tag(4, TV, 'viewRemainingTime', True), tag(5, IV, 'viewCardExpiredIv', True), tag(6, TV, 'viewOrderStateProcessing', True),
           tag(7, LL, 'viewExpandView', True), tag(8, TV), vid(9, LL, 'viewCardIv')],
    base_order=['viewCardExpiredIv', 'viewCardIv', 'viewCardName', 'viewCardTag', 'viewExpandView', 'viewOrderStateProcessing',
                'viewRemainingCount', 'viewRemainingTime'],
    locals=[('item', CARD, 0x1)], field_props={'item': [('expand', 0x2)]},
    vars=[('Item', 'item', CARD, 0x1, 0)], all_bit=0x4,
    exec='''        java.lang.String itemName = null;
        java.lang.String itemShowCardRemark = null;
        java.lang.String itemShowContentRemainingCount = null;
        java.lang.String itemShowRemainTime = null;
        java.lang.String itemPromotionTag = null;
        java.lang.String itemShowDetailText = null;
        boolean itemExpired = false;
        boolean itemExpand = false;
        int itemExpiredViewVISIBLEViewGONE = 0;
        int itemPromotionTagViewVISIBLEViewGONE = 0;
        int itemExpandViewVISIBLEViewGONE = 0;
        CardModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, item);
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.showCardRemark()
                    itemShowCardRemark = item.showCardRemark();
                    // read item.showContentRemainingCount()
                    itemShowContentRemainingCount = item.showContentRemainingCount();
                    // read item.showRemainTime()
                    itemShowRemainTime = item.showRemainTime();
                    // read item.promotion_tag
                    itemPromotionTag = item.getPromotion_tag();
                    // read item.showDetailText()
                    itemShowDetailText = item.showDetailText();
                    // read item.expired
                    itemExpired = item.getExpired();
                }
                // The expired mark shows only for an expired card; an empty tag is hidden, not
                // left blank.
                itemExpiredViewVISIBLEViewGONE = itemExpired ? android.view.View.VISIBLE : android.view.View.GONE;
                itemPromotionTagViewVISIBLEViewGONE = (itemPromotionTag != null && itemPromotionTag.length() > 0)
                    ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (item != null) {
                // read item.expand
                itemExpand = item.getExpand();
            }
            // read item.expand ? View.VISIBLE : View.GONE
            itemExpandViewVISIBLEViewGONE = itemExpand ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemShowDetailText);
            this.viewCardExpiredIv.setVisibility(itemExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewCardTag, itemShowCardRemark);
            TextViewBindingAdapter.setText(this.viewOrderStateProcessing, itemPromotionTag);
            this.viewOrderStateProcessing.setVisibility(itemPromotionTagViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewRemainingCount, itemShowContentRemainingCount);
            TextViewBindingAdapter.setText(this.viewRemainingTime, itemShowRemainTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.viewExpandView.setVisibility(itemExpandViewVISIBLEViewGONE);
        }
'''))

# ---------- adapter_item_riding_coupon ----------
genbase('AdapterItemRidingCouponBinding', 'adapter_item_riding_coupon',
    ['Base type for adapter_item_riding_coupon bindings: a riding card on sale in the card mall, with',
     'an index and a CardModel variable.'],
    ['com.dratalia.common.module.CardModel'],
    [('android.widget.TextView', 'viewCardName'), ('android.widget.TextView', 'viewCurrentCost'),
     ('android.widget.TextView', 'viewDesText'), ('android.widget.TextView', 'viewOrderStateProcessing')],
    [('java.lang.Integer', 'Index'), ('CardModel', 'Item')])
gen(dict(cls='AdapterItemRidingCouponBindingImpl', base='AdapterItemRidingCouponBinding', slots_count=7,
    doc=['Binds a CardModel to the riding-card row of the card mall: card image, name, original cost',
         '(struck through) and current cost with the monetary unit, region text, and a promotion tag that',
         'is hidden when empty. Bits: 0x1 item, 0x2 full invalidate.'],
    imports=['com.dratalia.common.module.CardModel', 'com.dratalia.main.common.CurrencyUtils',
             'androidx.databinding.adapters.TextViewBindingAdapter'],
    slots=[root(), tag(1, IV), tag(2, TV, 'viewOrderStateProcessing', True), tag(3, TV, 'viewCardName', True),
           tag(4, TV, 'viewDesText', True), tag(5, TV, 'viewCurrentCost', True), tag(6, 'com.dratalia.main.widgets.MiddleUnderlineTextView')],
    base_order=['viewCardName', 'viewCurrentCost', 'viewDesText', 'viewOrderStateProcessing'],
    locals=[('item', CARD, 0x1)],
    vars=[('Item', 'item', CARD, 0x1, 0), ('Index', 'index', 'java.lang.Integer', 0, None)], all_bit=0x2,
    exec='''        java.lang.String monetaryUnit = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemShowOriginCost = null;
        java.lang.String itemShowCurrentCost = null;
        java.lang.String itemShowEffectiveRegion = null;
        java.lang.String itemPromotionTag = null;
        java.lang.String itemShowOriginCostWithUnit = null;
        java.lang.String itemShowCurrentCostWithUnit = null;
        int itemPromotionTagViewVISIBLEViewGONE = 0;
        CardModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // read CurrencyUtils.INSTANCE.getMonetaryUnit()
            monetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
            updateRegistration(0, item);
            if (item != null) {
                // read item.imageUrl()
                itemImageUrl = item.imageUrl();
                // read item.name
                itemName = item.getName();
                // read item.showOriginCost()
                itemShowOriginCost = item.showOriginCost();
                // read item.showCurrentCost()
                itemShowCurrentCost = item.showCurrentCost();
                // read item.showEffectiveRegion()
                itemShowEffectiveRegion = item.showEffectiveRegion();
                // read item.promotion_tag
                itemPromotionTag = item.getPromotion_tag();
            }
            itemShowOriginCostWithUnit = itemShowOriginCost + monetaryUnit;
            itemShowCurrentCostWithUnit = itemShowCurrentCost + monetaryUnit;
            // A null tag and an empty tag both count as no tag.
            itemPromotionTagViewVISIBLEViewGONE = (itemPromotionTag != null && itemPromotionTag.length() > 0)
                ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.mboundView1, itemImageUrl, 20);
            TextViewBindingAdapter.setText(this.mboundView6, itemShowOriginCostWithUnit);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewCurrentCost, itemShowCurrentCostWithUnit);
            TextViewBindingAdapter.setText(this.viewDesText, itemShowEffectiveRegion);
            TextViewBindingAdapter.setText(this.viewOrderStateProcessing, itemPromotionTag);
            this.viewOrderStateProcessing.setVisibility(itemPromotionTagViewVISIBLEViewGONE);
        }
'''))

# ---------- adapter_item_membership_card ----------
genbase('AdapterItemMembershipCardBinding', 'adapter_item_membership_card',
    ['Base type for adapter_item_membership_card bindings: one of the user\'s membership cards, with',
     'an index and a CardModel variable.'],
    ['com.dratalia.common.module.CardModel'],
    [('android.widget.ImageView', 'viewCardExpiredIv'), ('android.widget.TextView', 'viewCardName'),
     ('android.widget.TextView', 'viewRemainingTime')],
    [('java.lang.Integer', 'Index'), ('CardModel', 'Item')])
gen(dict(cls='AdapterItemMembershipCardBindingImpl', base='AdapterItemMembershipCardBinding', slots_count=6,
    doc=['Binds one of the user\'s membership cards: card image, name, remark, the days left, and the',
         'expired mark once the card\'s expiry date has passed. Bits: 0x1 item, 0x2 full invalidate.'],
    imports=['com.dratalia.common.module.CardModel', 'androidx.databinding.adapters.TextViewBindingAdapter'],
    slots=[root(), tag(1, IV), tag(2, TV, 'viewCardName', True), tag(3, TV), tag(4, TV, 'viewRemainingTime', True),
           tag(5, IV, 'viewCardExpiredIv', True)],
    base_order=['viewCardExpiredIv', 'viewCardName', 'viewRemainingTime'],
    locals=[('item', CARD, 0x1)],
    vars=[('Item', 'item', CARD, 0x1, 0), ('Index', 'index', 'java.lang.Integer', 0, None)], all_bit=0x2,
    exec='''        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemShowMembershipRemark = null;
        java.lang.String itemMemberRemindTime = null;
        boolean itemMemberCardExpired = false;
        int itemMemberCardExpiredViewVISIBLEViewGONE = 0;
        CardModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, item);
            if (item != null) {
                // read item.imageUrl()
                itemImageUrl = item.imageUrl();
                // read item.name
                itemName = item.getName();
                // read item.showMembershipRemark()
                itemShowMembershipRemark = item.showMembershipRemark();
                // read item.memberRemindTime()
                itemMemberRemindTime = item.memberRemindTime();
                // read item.memberCardExpired()
                itemMemberCardExpired = item.memberCardExpired();
            }
            // read item.memberCardExpired() ? View.VISIBLE : View.GONE
            itemMemberCardExpiredViewVISIBLEViewGONE = itemMemberCardExpired ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.mboundView1, itemImageUrl, 16);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowMembershipRemark);
            this.viewCardExpiredIv.setVisibility(itemMemberCardExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewRemainingTime, itemMemberRemindTime);
        }
'''))

def plain_item(cls, layout, model, doc_base, doc_impl, base_views, slots, n, exec_body, imports=()):
    genbase(cls[:-4], layout, doc_base, list(imports), base_views, [('java.lang.Integer', 'Index'), (model.split('.')[-1] if model.split('.')[-1] in [i.split('.')[-1] for i in imports] else model, 'Item')])
    gen(dict(cls=cls, base=cls[:-4], slots_count=n, doc=doc_impl,
        imports=list(imports) + ['androidx.databinding.adapters.TextViewBindingAdapter'],
        slots=slots, base_order=[v[1] for v in base_views], locals=[],
        vars=[('Item', 'item', model, 0x1, None), ('Index', 'index', 'java.lang.Integer', 0, None)], all_bit=0x2,
        exec=exec_body))

# ---------- adapter_item_limit_activity ----------
ACM = 'com.dratalia.main.module_active.model.ActivityContentModel'
plain_item('AdapterItemLimitActivityBindingImpl', 'adapter_item_limit_activity', ACM,
    ['Base type for adapter_item_limit_activity bindings: one limited-time activity of the activity',
     'centre, with an index and an ActivityContentModel variable.'],
    ['Binds one limited-time activity: its picture (the first card\'s image), name and duration.',
     'The model is not observable, so a change shows only when setItem is called again. Bits: 0x1',
     'item, 0x2 full invalidate.'],
    [('android.widget.ImageView', 'viewActivityIv'), ('android.widget.TextView', 'viewActivityName')],
    [root(), tag(1, IV, 'viewActivityIv', True), tag(2, TV, 'viewActivityName', True), tag(3, TV)], 4,
    '''        java.lang.String itemImagePath = null;
        java.lang.String itemName = null;
        java.lang.String itemDuration = null;
        ActivityContentModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.imagePath()
                itemImagePath = item.imagePath();
                // read item.name
                itemName = item.getName();
                // read item.duration
                itemDuration = item.getDuration();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDuration);
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.viewActivityIv, itemImagePath, 16);
            TextViewBindingAdapter.setText(this.viewActivityName, itemName);
        }
''', imports=[ACM])

# ---------- adapter_item_login ----------
LIM = 'com.dratalia.main.module_login.activity.LoginActivity'
plain_item('AdapterItemLoginBindingImpl', 'adapter_item_login', 'LoginActivity.LoginItemModel',
    ['Base type for adapter_item_login bindings: one sign-in way (phone, email...) shown by its icon,',
     'with an index and a LoginItemModel variable.'],
    ['Binds one sign-in way: the icon resource of the LoginItemModel. The title is only a key for the',
     'click handler and is not shown. Bits: 0x1 item, 0x2 full invalidate.'],
    [], [root(), tag(1, IV)], 2,
    '''        int itemIcon = 0;
        LoginActivity.LoginItemModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(itemIcon);
        }
''', imports=[LIM])

# ---------- adapter_item_user_consumption_detail ----------
UAD = 'com.dratalia.common.module.UserAccountDetailModel'
plain_item('AdapterItemUserConsumptionDetailBindingImpl', 'adapter_item_user_consumption_detail', UAD,
    ['Base type for adapter_item_user_consumption_detail bindings: one line of the account\'s history,',
     'with an index and a UserAccountDetailModel variable.'],
    ['Binds one line of the account history: its type (the change type, or the channel when that is',
     'empty), the payment time and the amount with its unit. Bits: 0x1 item, 0x2 full invalidate.'],
    [], [root(), tag(1, TV), tag(2, TV), tag(3, TV)], 4,
    '''        java.lang.String itemShowType = null;
        java.lang.String itemPaidAt = null;
        java.lang.String itemShowAmountText = null;
        UserAccountDetailModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.showType()
                itemShowType = item.showType();
                // read item.paid_at
                itemPaidAt = item.getPaid_at();
                // read item.showAmountText()
                itemShowAmountText = item.showAmountText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemShowType);
            TextViewBindingAdapter.setText(this.mboundView2, itemPaidAt);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowAmountText);
        }
''', imports=[UAD])

# ---------- adapter_item_user_message ----------
UMM = 'com.dratalia.common.module.UserMessageModel'
plain_item('AdapterItemUserMessageBindingImpl', 'adapter_item_user_message', UMM,
    ['Base type for adapter_item_user_message bindings: one message of the message centre, with an',
     'index and a UserMessageModel variable.'],
    ['Binds one message: topic, content and time, and the unread dot, shown until the message is',
     'read. Bits: 0x1 item, 0x2 full invalidate.'],
    [], [root(), tag(1, TV), tag(2, TV), tag(3, TV), tag(4, 'android.view.View')], 5,
    '''        java.lang.String itemTopic = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreatedAt = null;
        java.lang.Boolean itemIzRead = null;
        int itemIzReadViewGONEViewVISIBLE = 0;
        UserMessageModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.topic
                itemTopic = item.getTopic();
                // read item.content
                itemContent = item.getContent();
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.izRead
                itemIzRead = item.getIzRead();
            }
            // read safeUnbox(item.izRead) ? View.GONE : View.VISIBLE; a null flag counts as unread
            itemIzReadViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemIzRead)
                ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTopic);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
            this.mboundView4.setVisibility(itemIzReadViewGONEViewVISIBLE);
        }
''', imports=[UMM])

# ---------- adapter_more_service_item ----------
CIM = 'com.dratalia.common.module.CommonItemModel'
plain_item('AdapterMoreServiceItemBindingImpl', 'adapter_more_service_item', CIM,
    ['Base type for adapter_more_service_item bindings: one entry of the wallet\'s "more services"',
     'row, with an index and a CommonItemModel variable.'],
    ['Binds one wallet service entry: its icon, title and content (a label such as "acquired", which',
     'may be empty). Bits: 0x1 item, 0x2 full invalidate.'],
    [], [root(), tag(1, IV), tag(2, TV), tag(3, TV)], 4,
    '''        java.lang.Integer itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        CommonItemModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.title
                itemTitle = item.getTitle();
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(item.icon); a missing icon gives resource 0, which clears the image
            this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(itemIcon));
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
''', imports=[CIM])

# ---------- adapter_payway_item ----------
PW = 'com.dratalia.common.module.PayWayItemModel'
genbase('AdapterPaywayItemBinding', 'adapter_payway_item',
    ['Base type for adapter_payway_item bindings: one payment way with its check box, and an index and',
     'a PayWayItemModel variable.'],
    [PW], [('android.widget.CheckBox', 'viewPayWayCb')], [('java.lang.Integer', 'Index'), ('PayWayItemModel', 'Item')])
gen(dict(cls='AdapterPaywayItemBindingImpl', base='AdapterPaywayItemBinding', slots_count=4,
    doc=['Binds one payment way: icon, title, and the check box, checked while the item is selected.',
         'The item is observed, so a tap that changes "selected" on any row re-checks every row. Bits:',
         '0x1 item, 0x2 item.selected, 0x4 full invalidate.'],
    imports=[PW, 'androidx.databinding.adapters.CompoundButtonBindingAdapter', 'androidx.databinding.adapters.TextViewBindingAdapter'],
    slots=[root(), tag(1, IV), tag(2, TV), dict(idx=3, type='android.widget.CheckBox', name='viewPayWayCb', field=True, kind='tag')],
    base_order=['viewPayWayCb'], locals=[('item', PW, 0x1)], field_props={'item': [('selected', 0x2)]},
    vars=[('Item', 'item', PW, 0x1, 0), ('Index', 'index', 'java.lang.Integer', 0, None)], all_bit=0x4,
    exec='''        int itemIcon = 0;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        PayWayItemModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, item);
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageResource(itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewPayWayCb, itemSelected);
        }
'''))
