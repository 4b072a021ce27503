#!/bin/sh
# Maven can't use AARs or link resources: unpack the AARs, run aapt, compile R, then test.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
res="-S src/main/res"; pkgs=""
for a in target/aar/*.aar; do
  d=${a%.aar}; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res --extra-packages "${pkgs#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
javac -nowarn -source 8 -target 8 -d target/classes $(find target/gen -name '*.java')
mvn test "$@"
