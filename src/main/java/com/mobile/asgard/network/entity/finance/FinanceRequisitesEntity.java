/*
 * Holds a set of requisites read from JSON, all kept as strings except type. Snake_case keys are
 * bound to camelCase fields by @JsonProperty. Type goes through a custom deserializer into
 * FinanceRequisitesType. No field is checked, trimmed or formatted here, and any absent key leaves
 * its field null.
 */
package com.mobile.asgard.network.entity.finance;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.converter.FinanceRequisitesTypeDeserialize;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public final class FinanceRequisitesEntity extends BaseNetworkEntity {

    /**
     * Number-like values such as account, bik, inn, kpp and ogrn are Strings, so leading zeros and
     * the exact digits are kept as sent, and nothing checks their length or format.
     */
    public String account;
    public String bank;
    public String base;
    public String bik;
    @JsonProperty("corr_account")
    public String corrAccount;
    public String fax;
    /**
     * The plain and genitive forms come from separate keys, fio_director and
     * fio_director_genitive; neither is derived from the other, so a response may fill one and
     * leave the other null.
     */
    @JsonProperty("fio_director")
    public String fioDirector;
    @JsonProperty("fio_director_genitive")
    public String fioDirectorGenitive;
    public String inn;
    public String kpp;
    /**
     * Two separate address fields, read from legal_address and mail_address; nothing copies one
     * into the other when one is missing.
     */
    @JsonProperty("legal_address")
    public String legalAddress;
    @JsonProperty("legal_name")
    public String legalName;
    @JsonProperty("mail_address")
    public String mailAddress;
    public String ogrn;
    /**
     * A plain String with no masking or formatting applied in this class.
     */
    public String passport;
    public String phone;
    public String position;
    /**
     * Read from position_genitive independently of position, in the same way as the director name
     * pair.
     */
    @JsonProperty("position_genitive")
    public String positionGenitive;
    /**
     * By default Jackson reads a JSON number into an enum as a zero-based ordinal, which for 1
     * would give LEGAL, not PHYSICAL whose own code is 1. This annotation gives the field to
     * FinanceRequisitesTypeDeserialize instead of that default.
     */
    @JsonDeserialize(using = FinanceRequisitesTypeDeserialize.class)
    public FinanceRequisitesType type;

    public final String getAccount() {
        return this.account;
    }

    public final String getBank() {
        return this.bank;
    }

    public final String getBase() {
        return this.base;
    }

    public final String getBik() {
        return this.bik;
    }

    public final String getCorrAccount() {
        return this.corrAccount;
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getFioDirector() {
        return this.fioDirector;
    }

    public final String getFioDirectorGenitive() {
        return this.fioDirectorGenitive;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getLegalAddress() {
        return this.legalAddress;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getMailAddress() {
        return this.mailAddress;
    }

    public final String getOgrn() {
        return this.ogrn;
    }

    public final String getPassport() {
        return this.passport;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getPositionGenitive() {
        return this.positionGenitive;
    }

    public final FinanceRequisitesType getType() {
        return this.type;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setBank(String bank) {
        this.bank = bank;
    }

    public final void setBase(String base) {
        this.base = base;
    }

    public final void setBik(String bik) {
        this.bik = bik;
    }

    public final void setCorrAccount(String corrAccount) {
        this.corrAccount = corrAccount;
    }

    public final void setFax(String fax) {
        this.fax = fax;
    }

    public final void setFioDirector(String fioDirector) {
        this.fioDirector = fioDirector;
    }

    public final void setFioDirectorGenitive(String fioDirectorGenitive) {
        this.fioDirectorGenitive = fioDirectorGenitive;
    }

    public final void setInn(String inn) {
        this.inn = inn;
    }

    public final void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public final void setLegalAddress(String legalAddress) {
        this.legalAddress = legalAddress;
    }

    public final void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public final void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public final void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public final void setPassport(String passport) {
        this.passport = passport;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setPositionGenitive(String positionGenitive) {
        this.positionGenitive = positionGenitive;
    }

    public final void setType(FinanceRequisitesType type) {
        this.type = type;
    }
}
