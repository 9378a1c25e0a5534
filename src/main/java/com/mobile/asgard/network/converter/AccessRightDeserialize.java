/*
 * Turns a JSON string of one-character keys into a list of LoginEntity.AccessRight values. Each
 * character is looked up among the enum constants' keys, and a miss is stored as DEFAULT for the
 * moment. A second pass strips every DEFAULT, so the result holds only the matched rights, in
 * input order, with repeated characters giving repeated entries.
 */
package com.mobile.asgard.network.converter;

import com.mobile.asgard.network.entity.login.LoginEntity;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccessRightDeserialize extends JsonDeserializer<List<? extends LoginEntity.AccessRight>> {

    @Override
    public List<LoginEntity.AccessRight> deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {

        ArrayList<LoginEntity.AccessRight> accessRightList = new ArrayList<>();
        String text = parser.getText();

        // every character of the text is the key of one right; unknown keys are dropped
        for (char string : text.toCharArray()) {

            LoginEntity.AccessRight accessRight = null;
            // Linear scan in declaration order; the first constant whose key equals the
            // one-character string wins, so with duplicate keys the earlier constant is chosen.
            for (LoginEntity.AccessRight ar : LoginEntity.AccessRight.values()) {
                if (Intrinsics.areEqual(ar.getKey(), String.valueOf(string))) {
                    accessRight = ar;
                    break;
                }
            }

            accessRightList.add(
                    accessRight == null ? LoginEntity.AccessRight.DEFAULT : accessRight
            );
        }

        accessRightList = new ArrayList<>(accessRightList);
        Iterator<LoginEntity.AccessRight> iterator = accessRightList.iterator();

        // Iterator.remove keeps the loop valid while deleting. A three-character text whose middle
        // character matches nothing gives two rights, and an empty text gives an empty list.
        while (iterator.hasNext()) {
            if (iterator.next() == LoginEntity.AccessRight.DEFAULT) {
                iterator.remove();
            }
        }

        return accessRightList;
    }
}
