#!/bin/bash
set -e
t=target
mkdir -p $t/gen $t/classes/com/android/tools
aapt package -f -m -J $t/gen -M src/main/AndroidManifest.xml -S src/main/res -F $t/res.apk \
  -I /usr/share/android-framework-res/framework-res.apk
javac -d $t/classes $(find $t/gen -name R.java)
echo android_resource_apk=$t/res.apk > $t/classes/com/android/tools/test_config.properties
mvn -q dependency:copy-dependencies -DincludeTypes=aar
(cd $t/classes; for a in ../dependency/*.aar; do unzip -p $a classes.jar | jar x; done)
mvn -ntp test
