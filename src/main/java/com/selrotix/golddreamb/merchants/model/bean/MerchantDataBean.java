/*
 * Holds a merchant's introduction text and a voucher string inside one MerchantBean wrapper.
 */
package com.selrotix.golddreamb.merchants.model.bean;

/**
 * Reply of getMerchantIntroduce. voucher is image URLs joined by "|".
 */
public class MerchantDataBean {

    private MerchantBean merchant;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public static class MerchantBean {

        private String introduce;
        /**
         * A single string of "|"-joined URLs; for example, "a.jpg|b.jpg" gives two images after a
         * split. String.split takes a regex, so the bar must be escaped as "\\|".
         */
        private String voucher;

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }
    }
}
