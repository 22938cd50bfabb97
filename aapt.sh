#!/bin/sh
# Run by pom.xml: links the resources of the app and the AARs with aapt (it takes no <id> tags)
# and puts the AARs' classes and R into target/classes.
set -e
mkdir -p target/r && cd target/aar
for aar in *.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
sed -i 's/<id /<item type="id" /' */res/values*/*.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' */AndroidManifest.xml | tr -d '\n')
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf ' -S %s' */res) \
    -I /usr/share/android-framework-res/framework-res.apk -J ../r -F ../resources.ap_ \
    --extra-packages com.example.module_lzq_daojishi_timetools:com.jtkj.lib_jtkj_common$packages
for jar in */classes.jar; do unzip -qo "$jar" -d ../classes; done
javac -nowarn -d ../classes $(find ../r -name '*.java')
