/*
 * Builds a list of LoginEntity.MobileAccessRight values from a JSON string in which each character
 * is one right's key. Unmatched characters first become DEFAULT placeholders, and a later pass
 * deletes every DEFAULT. The remaining rights keep the order of their characters, and a repeated
 * character produces a repeated entry.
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

public final class MobileAccessRightDeserialize extends JsonDeserializer<List<? extends LoginEntity.MobileAccessRight>> {

    @Override
    public List<LoginEntity.MobileAccessRight> deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {

        ArrayList<LoginEntity.MobileAccessRight> mobileAccessRightList = new ArrayList<>();
        String text = parser.getText();

        // every character of the text is the key of one right; unknown keys are dropped
        for (char string : text.toCharArray()) {

            LoginEntity.MobileAccessRight mobileAccessRight = null;
            // Checks the constants in declaration order and stops at the first key equal to the
            // character, so an earlier constant shadows a later one with the same key.
            for (LoginEntity.MobileAccessRight ar : LoginEntity.MobileAccessRight.values()) {
                if (Intrinsics.areEqual(ar.getKey(), String.valueOf(string))) {
                    mobileAccessRight = ar;
                    break;
                }
            }

            mobileAccessRightList.add(
                    mobileAccessRight == null ? LoginEntity.MobileAccessRight.DEFAULT : mobileAccessRight
            );
        }

        mobileAccessRightList = new ArrayList<>(mobileAccessRightList);
        Iterator<LoginEntity.MobileAccessRight> iterator = mobileAccessRightList.iterator();

        // Deleting through the iterator avoids a ConcurrentModificationException. Four characters
        // of which two match no key yield a list of two rights, and an empty text yields an empty
        // list.
        while (iterator.hasNext()) {
            if (iterator.next() == LoginEntity.MobileAccessRight.DEFAULT) {
                iterator.remove();
            }
        }

        return mobileAccessRightList;
    }
}
