#!/bin/sh
set -e
mvn -q test-compile
awk '/class [a-z]+ /{t=$5} / int /{n=$4; v=$6; sub(";", "", v); print "<public type=\"" t "\" name=\"" n "\" id=\"" v "\" />"; if (t == "id") print "<item type=\"id\" name=\"" n "\" />"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/lorbelix/geography24751/R.java > src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
